/*
 * Gson model holding only the payment_timeout field, kept as the string it arrives as, with no
 * parsing.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class WebPaymentRes {

    @SerializedName("payment_timeout")
    public String paymentTimeout;

    public String getPaymentTimeout() {
        return paymentTimeout;
    }

    public void setPaymentTimeout(String paymentTimeout) {
        this.paymentTimeout = paymentTimeout;
    }
}
