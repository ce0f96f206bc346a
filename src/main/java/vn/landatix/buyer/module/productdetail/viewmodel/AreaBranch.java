/*
 * Gson-mapped holder that pairs an area name with the branch stock records under it, read from the
 * JSON keys "area" and "branch". Its getters and setters only read and write the two public
 * fields.
 */
package vn.landatix.buyer.module.productdetail.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.module.productdetail.model.BranchStock;

public class AreaBranch {

    @SerializedName("area")
    public String area;

    @SerializedName("branch")
    public List<BranchStock> branchStocks;

    public String getArea() {
        return area;
    }

    public List<BranchStock> getBranchStocks() {
        return branchStocks;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBranchStocks(List<BranchStock> branchStocks) {
        this.branchStocks = branchStocks;
    }
}
