/*
 * Holds a picked combination of an attribute, a branch and a quantity, filled by Gson from the
 * matching keys.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class DetailBlockPickingData {
    @SerializedName("attribute")
    public DetailBlockCommonAttribute attribute;

    @SerializedName("branch")
    public Branch branch;

    @SerializedName("quantity")
    public int quantity;

    public DetailBlockCommonAttribute getAttribute() {
        return this.attribute;
    }

    public Branch getBranch() {
        return this.branch;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setAttribute(DetailBlockCommonAttribute attribute) {
        this.attribute = attribute;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
