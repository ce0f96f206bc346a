/*
 * Holds one attribute choice for a cart product, pairing an attribute id with the chosen option id
 * under the keys attribute_id and option_id; CartProductItem keeps a list of these.
 */
package vn.landatix.buyer.module.productdetail.model;

import com.google.gson.annotations.SerializedName;

public class CartAttribute {
    @SerializedName("attribute_id")
    public int attributeId;
    @SerializedName("option_id")
    public int optionId;

    public int getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
