/*
 * Lists CartItem entries under a section title.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentProductBlock {

    @SerializedName("title")
    public String title;

    /**
     * Gson fills this list from the JSON key items, so the field name productList can change
     * without affecting parsing.
     */
    @SerializedName("items")
    public List<CartItem> productList;

    public List<CartItem> getProductList() {
        return productList;
    }

    public String getTitle() {
        return title;
    }

    public void setProductList(List<CartItem> productList) {
        this.productList = productList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
