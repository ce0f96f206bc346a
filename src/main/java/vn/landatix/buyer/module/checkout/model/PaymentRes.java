/*
 * Maps the checkout page response. Gson fills each public field from the JSON key named in its
 * @SerializedName, and the page is split into sections: general data, personal info, discount
 * code, products, order gifts, shipping methods, payment methods and the purchase policy. A field
 * stays null when its key is missing from the JSON, so callers must check each block before using
 * it. The getters and setters only read and write these fields.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class PaymentRes {
    @SerializedName("general")
    public PaymentGeneral general;
    @SerializedName("note")
    public String note;
    /**
     * Read from the JSON key personal_info but held under the shorter Java name infoBlock.
     */
    @SerializedName("personal_info")
    public PaymentPersonalInfoBlock infoBlock;
    @SerializedName("discount_code")
    public PaymentDiscountBlock discountBlock;
    @SerializedName("products")
    public PaymentProductBlock productBlock;
    /**
     * Filled from order_gifts, and null when the response has no such key.
     */
    @SerializedName("order_gifts")
    public PaymentOrderGiftBlock giftBlock;
    @SerializedName("shipping_method")
    public PaymentShippingMethodBlock shippingMethodBlock;
    @SerializedName("payment_method")
    public PaymentMethodBlock paymentMethodBlock;
    @SerializedName("policy_purchase")
    public PolicyPurchase policyPurchase;

    /**
     * Plain text rather than a section object. Its getter is receiverAlert(), without the get
     * prefix, while the setter is setReceiverAlert.
     */
    @SerializedName("receiver_alert")
    public String receiverAlert;

    public PaymentDiscountBlock getDiscountBlock() {
        return discountBlock;
    }

    public PaymentGeneral getGeneral() {
        return general;
    }

    public PaymentOrderGiftBlock getGiftBlock() {
        return giftBlock;
    }

    public PaymentPersonalInfoBlock getInfoBlock() {
        return infoBlock;
    }

    public String getNote() {
        return note;
    }

    public PaymentMethodBlock getPaymentMethodBlock() {
        return paymentMethodBlock;
    }

    public PolicyPurchase getPolicyPurchase() {
        return policyPurchase;
    }

    public PaymentProductBlock getProductBlock() {
        return productBlock;
    }

    public PaymentShippingMethodBlock getShippingMethodBlock() {
        return shippingMethodBlock;
    }

    public String receiverAlert() {
        return receiverAlert;
    }

    public void setDiscountBlock(PaymentDiscountBlock discountBlock) {
        this.discountBlock = discountBlock;
    }

    public void setGeneral(PaymentGeneral general) {
        this.general = general;
    }

    public void setGiftBlock(PaymentOrderGiftBlock giftBlock) {
        this.giftBlock = giftBlock;
    }

    public void setInfoBlock(PaymentPersonalInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaymentMethodBlock(PaymentMethodBlock paymentMethodBlock) {
        this.paymentMethodBlock = paymentMethodBlock;
    }

    public void setPolicyPurchase(PolicyPurchase policyPurchase) {
        this.policyPurchase = policyPurchase;
    }

    public void setProductBlock(PaymentProductBlock productBlock) {
        this.productBlock = productBlock;
    }

    public void setReceiverAlert(String receiverAlert) {
        this.receiverAlert = receiverAlert;
    }

    public void setShippingMethodBlock(PaymentShippingMethodBlock shippingMethodBlock) {
        this.shippingMethodBlock = shippingMethodBlock;
    }
}
