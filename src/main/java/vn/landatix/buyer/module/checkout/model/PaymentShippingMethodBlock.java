/*
 * Holds the shipping method section that Gson reads from JSON: a title and the list under the
 * methods key. The list is null, not empty, when that key is absent.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentShippingMethodBlock {
    @SerializedName("methods")
    public List<ShippingMethod> shippingMethods;
    @SerializedName("title")
    public String title;

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public String getTitle() {
        return title;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.shippingMethods = shippingMethods;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
