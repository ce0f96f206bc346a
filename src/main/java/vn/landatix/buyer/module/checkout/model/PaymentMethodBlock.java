/*
 * Groups the checkout payment methods under a section title.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodBlock {

    @SerializedName("title")
    public String title;

    /**
     * Gson fills this list from the JSON key methods and leaves it null when that key is missing.
     */
    @SerializedName("methods")
    public List<PaymentMethod> paymentMethods;

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public String getTitle() {
        return title;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
