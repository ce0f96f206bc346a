/*
 * Extends Order with one order's detail fields: user and receiver, shipping progress and logs,
 * payment and VAT info, rating, cancellation and delivery partner info, and a flag allowing VAT
 * input. Gson reads these together with the inherited fields from the same JSON object. None of
 * these JSON names repeats one in Order, which Gson requires of a class hierarchy. equals and
 * hashCode are not overridden, so two details are equal when their Order fields match, whatever
 * these fields hold.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetail extends Order {
    @SerializedName("user_info")
    public UserInfo userInfo;

    @SerializedName("receiver_info")
    public Receiver receiver;

    @SerializedName("progress")
    public ShippingProgress shippingProgress;

    /**
     * Here payment_info maps to PaymentInfo, while OrderDataInfo maps the same key to
     * OrderPaymentInfo, so the type depends on which model a response is parsed into.
     */
    @SerializedName("payment_info")
    public PaymentInfo paymentInfo;

    /**
     * Reached through getTaxInfo and setTaxInfo; the JSON key is payment_tax_info, not the
     * vat_tax_info key OrderDataInfo uses.
     */
    @SerializedName("payment_tax_info")
    public OrderTaxInfo paymentTaxInfo;

    @SerializedName("rating_info")
    public OrderRatingInfo ratingInfo;

    @SerializedName("cancel_info")
    public OrderCancelInfo cancelInfo;

    @SerializedName("logs")
    public List<ShippingLog> shippingLogs;

    /**
     * Reached through getPartnerInfo and setPartnerInfo.
     */
    @SerializedName("delivery_partner_info")
    public DeliveryPartnerInfo deliveryPartnerInfo;

    @SerializedName("allow_input_vat")
    public boolean allowInputVat;

    public boolean getAllowInputVat() {
        return allowInputVat;
    }

    public OrderCancelInfo getCancelInfo() {
        return cancelInfo;
    }

    public DeliveryPartnerInfo getPartnerInfo() {
        return deliveryPartnerInfo;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public OrderRatingInfo getRatingInfo() {
        return ratingInfo;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public List<ShippingLog> getShippingLogs() {
        return shippingLogs;
    }

    public ShippingProgress getShippingProgress() {
        return shippingProgress;
    }

    public OrderTaxInfo getTaxInfo() {
        return paymentTaxInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setAllowInputVat(boolean allowInputVat) {
        this.allowInputVat = allowInputVat;
    }

    public void setCancelInfo(OrderCancelInfo cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public void setPartnerInfo(DeliveryPartnerInfo deliveryPartnerInfo) {
        this.deliveryPartnerInfo = deliveryPartnerInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setRatingInfo(OrderRatingInfo ratingInfo) {
        this.ratingInfo = ratingInfo;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setShippingLogs(List<ShippingLog> shippingLogs) {
        this.shippingLogs = shippingLogs;
    }

    public void setShippingProgress(ShippingProgress shippingProgress) {
        this.shippingProgress = shippingProgress;
    }

    public void setTaxInfo(OrderTaxInfo paymentTaxInfo) {
        this.paymentTaxInfo = paymentTaxInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists only the fields declared here, under the accessor names taxInfo and partnerInfo;
        // the inherited Order fields are left out, and super.toString gives those.
        return "OrderDetail{" +
                "userInfo=" + userInfo +
                ", receiver=" + receiver +
                ", shippingProgress=" + shippingProgress +
                ", paymentInfo=" + paymentInfo +
                ", taxInfo=" + paymentTaxInfo +
                ", ratingInfo=" + ratingInfo +
                ", cancelInfo=" + cancelInfo +
                ", shippingLogs=" + shippingLogs +
                ", partnerInfo=" + deliveryPartnerInfo +
                ", allowInputVat=" + allowInputVat +
                "}";
    }
}
