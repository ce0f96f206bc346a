/*
 * One selected option of a cart item, holding an id and a display label from JSON.
 * CartItem.getVariant reads the labels in list order to build its variant text.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class CartItemAttribute {

    @SerializedName("id")
    public int id;

    @SerializedName("label")
    public String label;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
