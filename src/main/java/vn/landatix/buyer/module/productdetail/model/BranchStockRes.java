/*
 * Response that carries one contact block and the list of branch locations. Gson leaves either
 * field null when its key is missing from the JSON, so code reading getBranchContact or
 * getBranchStocks has to handle null as well as an empty list.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchStockRes {
    @SerializedName("contact")
    public BranchContact branchContact;
    @SerializedName("branch_stocks")
    public List<BranchStock> branchStocks;

    public BranchContact getBranchContact() {
        return branchContact;
    }

    public void setBranchContact(BranchContact branchContact) {
        this.branchContact = branchContact;
    }

    public List<BranchStock> getBranchStocks() {
        return branchStocks;
    }

    public void setBranchStocks(List<BranchStock> branchStocks) {
        this.branchStocks = branchStocks;
    }
}
