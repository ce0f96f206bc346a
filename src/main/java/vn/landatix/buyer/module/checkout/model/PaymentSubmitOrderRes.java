/*
 * Holds the reply to an order submission. Gson fills the annotated fields with URLs, HTML,
 * shipping data, a type and an order increment id, while autoCancel holds an extra flag. equals
 * and hashCode cover all eight fields, so two replies are equal only when every field matches.
 * These objects work as map keys or set members only as long as none of their fields change
 * afterwards.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PaymentSubmitOrderRes {
    public static final String PACKAGE_ERROR = "package";
    public static final String CART_ERROR = "cart";
    public static final String PAYMENT_ERROR = "payment";
    public static final String SHIPPING_ERROR = "shipping";
    @SerializedName("success_url")
    public String successUrl;
    @SerializedName("vnpay_url")
    public String vnpayUrl;
    @SerializedName("payment_url")
    public String paymentUrl;
    @SerializedName("success_html")
    public String successHtml;
    @SerializedName("shipping")
    public OrderShipping orderShipping;
    @SerializedName("type")
    public String type;
    @SerializedName("increment_id")
    public String incrementId;
    public boolean autoCancel = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentSubmitOrderRes)) return false;
        PaymentSubmitOrderRes that = (PaymentSubmitOrderRes) o;
        // The Strings and orderShipping are compared with Objects.equals, so two nulls count as a
        // match, and orderShipping is judged by its own equals.
        return isAutoCancel() == that.isAutoCancel() &&
                Objects.equals(getSuccessUrl(), that.getSuccessUrl()) &&
                Objects.equals(getVnpayUrl(), that.getVnpayUrl()) &&
                Objects.equals(getPaymentUrl(), that.getPaymentUrl()) &&
                Objects.equals(getType(), that.getType()) &&
                Objects.equals(getIncrementId(), that.getIncrementId()) &&
                Objects.equals(getSuccessHtml(), that.getSuccessHtml()) &&
                Objects.equals(getOrderShipping(), that.getOrderShipping());
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal objects always give equal
        // hash codes.
        return Objects.hash(getSuccessUrl(), getVnpayUrl(), getPaymentUrl(), getType(), getIncrementId(), getSuccessHtml(), getOrderShipping(), isAutoCancel());
    }

    public String getIncrementId() {
        return incrementId;
    }

    public OrderShipping getOrderShipping() {
        return orderShipping;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getSuccessHtml() {
        return successHtml;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getType() {
        return type;
    }

    public String getVnpayUrl() {
        return vnpayUrl;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setIncrementId(String incrementId) {
        this.incrementId = incrementId;
    }

    public void setOrderShipping(OrderShipping orderShipping) {
        this.orderShipping = orderShipping;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setSuccessHtml(String successHtml) {
        this.successHtml = successHtml;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVnpayUrl(String vnpayUrl) {
        this.vnpayUrl = vnpayUrl;
    }
}
