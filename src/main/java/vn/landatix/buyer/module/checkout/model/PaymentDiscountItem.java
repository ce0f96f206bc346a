/*
 * Pairs a label with a value for one line of a discount breakdown, keeping both as strings exactly
 * as Gson reads them.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class PaymentDiscountItem {

    @SerializedName("label")
    public String label;

    @SerializedName("value")
    public String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
