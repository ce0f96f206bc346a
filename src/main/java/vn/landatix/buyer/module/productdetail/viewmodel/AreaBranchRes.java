/*
 * Gson-mapped response body with a list of RegionStock entries under the JSON key "branch_stocks"
 * and one BranchContact under "contact". Its getters and setters only read and write these two
 * public fields.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.BranchContact;

public class AreaBranchRes {

    @SerializedName("branch_stocks")
    public List<RegionStock> areaBranches;
    @SerializedName("contact")
    public BranchContact branchContact;

    public List<RegionStock> getAreaBranches() {
        return areaBranches;
    }

    public BranchContact getBranchContact() {
        return branchContact;
    }

    public void setAreaBranches(List<RegionStock> areaBranches) {
        this.areaBranches = areaBranches;
    }

    public void setBranchContact(BranchContact branchContact) {
        this.branchContact = branchContact;
    }
}
