/*
 * Holds a product id, user name and full name that Gson maps to the product_id, user_name and
 * full_name keys; nothing is validated, and unset fields stay 0 or null.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class NotifyStockReq {
    @SerializedName("product_id")
    public int productId;
    @SerializedName("user_name")
    public String userName;
    @SerializedName("full_name")
    public String fullName;

    public String getFullName() {
        return fullName;
    }

    public int getProductId() {
        return productId;
    }

    public String getUserName() {
        return userName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
