/*
 * Describes one order as Gson maps it from JSON: its number and creation time, shipping, money
 * amounts, the flags for cancel, rating and repay, the product list, its status and a payment URL.
 * Every field has a getter and a setter. equals, hashCode and toString each cover all nineteen
 * fields, so a field added here must be added to all three to keep equal orders at equal hashes.
 * OrderDetail extends this class and inherits equals and hashCode unchanged.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.ProductItem;

public class Order {
    @SerializedName("increment_id")
    public long incrementId;

    /**
     * createdAt and createdAtText arrive as separate fields; nothing here derives one from the
     * other, so changing one leaves the other as it was.
     */
    @SerializedName("created_at")
    public long createdAt;

    @SerializedName("created_at_text")
    public String createdAtText;

    @SerializedName("shipping_method")
    public String shippingMethod;

    @SerializedName("shipping_description")
    public String shippingDescription;

    @SerializedName("shipping_fee")
    public float shippingFee;

    @SerializedName("sub_total")
    public float subTotal;

    /**
     * Unlike the other amounts, discount is an int; Gson's int reading rejects a fractional JSON
     * number here rather than truncating it.
     */
    @SerializedName("discount")
    public int discount;

    @SerializedName("voucher_total")
    public float voucherTotal;

    @SerializedName("discount_code")
    public String discountCode;

    /**
     * grandTotal is kept as sent; no method here sums subTotal, shippingFee, discount or
     * voucherTotal into it, so changing one of those leaves grandTotal unchanged.
     */
    @SerializedName("grand_total")
    public float grandTotal;

    @SerializedName("allow_cancel")
    public boolean allowCancel;

    @SerializedName("allow_rating")
    public boolean allowRating;

    @SerializedName("allow_repay")
    public boolean allowRePay;

    /**
     * Null when the JSON omits the key; equals then compares lists element by element through
     * ProductItem's equals.
     */
    @SerializedName("products")
    public List<ProductItem> products;

    @SerializedName("delay_request")
    public String delayRequest;

    @SerializedName("status")
    public OrderStatus status;

    @SerializedName("repay_message")
    public String repayMessage;

    @SerializedName("vnpay_url")
    public String vnpayUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Order)) return false;
        Order order = (Order) o;
        // Float amounts go through Float.compare rather than ==, so two NaN values count as equal
        // and 0.0f differs from -0.0f, which matches how the boxed Floats hash in hashCode;
        // reference fields use null-safe Objects.equals. The instanceof test lets subclasses
        // match, so an OrderDetail is compared only on the fields declared here.
        return getIncrementId() == order.getIncrementId()
                && getCreatedAt() == order.getCreatedAt()
                && Float.compare(order.getShippingFee(), getShippingFee()) == 0
                && Float.compare(order.getSubTotal(), getSubTotal()) == 0
                && getDiscount() == order.getDiscount()
                && Float.compare(order.getVoucherTotal(), getVoucherTotal()) == 0
                && Float.compare(order.getGrandTotal(), getGrandTotal()) == 0
                && isAllowCancel() == order.isAllowCancel()
                && isAllowRating() == order.isAllowRating()
                && isAllowRePay() == order.isAllowRePay()
                && Objects.equals(getCreatedAtText(), order.getCreatedAtText())
                && Objects.equals(getShippingMethod(), order.getShippingMethod())
                && Objects.equals(getShippingDescription(), order.getShippingDescription())
                && Objects.equals(getDiscountCode(), order.getDiscountCode())
                && Objects.equals(getProducts(), order.getProducts())
                && Objects.equals(getDelayRequest(), order.getDelayRequest())
                && Objects.equals(getStatus(), order.getStatus())
                && Objects.equals(getRepayMessage(), order.getRepayMessage())
                && Objects.equals(getVnpayUrl(), order.getVnpayUrl());
    }

    @Override
    public int hashCode() {
        // Boxes all nineteen fields into one Objects.hash call; argument order changes the value
        // but not its agreement with equals.
        return Objects.hash(getIncrementId(), getCreatedAt(), getCreatedAtText(), getShippingMethod(), getShippingDescription(), getShippingFee(), getSubTotal(), getDiscount(), getVoucherTotal(), getDiscountCode(), getGrandTotal(), isAllowCancel(), isAllowRating(), isAllowRePay(), getProducts(), getDelayRequest(), getStatus(), getRepayMessage(), getVnpayUrl());
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedAtText() {
        return createdAtText;
    }

    public String getDelayRequest() {
        return delayRequest;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public float getGrandTotal() {
        return grandTotal;
    }

    public long getIncrementId() {
        return incrementId;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public String getRepayMessage() {
        return repayMessage;
    }

    public String getShippingDescription() {
        return shippingDescription;
    }

    public float getShippingFee() {
        return shippingFee;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public String getVnpayUrl() {
        return vnpayUrl;
    }

    public float getVoucherTotal() {
        return voucherTotal;
    }

    /**
     * The three allow flags are kept as read; nothing in this class ties them to status or to each
     * other.
     */
    public boolean isAllowCancel() {
        return allowCancel;
    }

    public boolean isAllowRating() {
        return allowRating;
    }

    public boolean isAllowRePay() {
        return allowRePay;
    }

    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public void setAllowRating(boolean allowRating) {
        this.allowRating = allowRating;
    }

    public void setAllowRePay(boolean allowRePay) {
        this.allowRePay = allowRePay;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedAtText(String createdAtText) {
        this.createdAtText = createdAtText;
    }

    public void setDelayRequest(String delayRequest) {
        this.delayRequest = delayRequest;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setGrandTotal(float grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setIncrementId(long incrementId) {
        this.incrementId = incrementId;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    public void setRepayMessage(String repayMessage) {
        this.repayMessage = repayMessage;
    }

    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    public void setShippingFee(float shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setStatus(OrderStatus status) {
        this.status = status;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    public void setVnpayUrl(String vnpayUrl) {
        this.vnpayUrl = vnpayUrl;
    }

    public void setVoucherTotal(float voucherTotal) {
        this.voucherTotal = voucherTotal;
    }

    @NonNull
    @Override
    public String toString() {
        // Every String field is wrapped in single quotes, so a null string prints as 'null' and an
        // empty one as ''; products prints through the List's own toString.
        return "Order{" +
                "incrementId=" + incrementId +
                ", createdAt=" + createdAt +
                ", createdAtText='" + createdAtText + '\'' +
                ", shippingMethod='" + shippingMethod + '\'' +
                ", shippingDescription='" + shippingDescription + '\'' +
                ", shippingFee=" + shippingFee +
                ", subTotal=" + subTotal +
                ", discount=" + discount +
                ", voucherTotal=" + voucherTotal +
                ", discountCode='" + discountCode + '\'' +
                ", grandTotal=" + grandTotal +
                ", allowCancel=" + allowCancel +
                ", allowRating=" + allowRating +
                ", allowRePay=" + allowRePay +
                ", products=" + products +
                ", delayRequest='" + delayRequest + '\'' +
                ", status=" + status +
                ", repayMessage='" + repayMessage + '\'' +
                ", vnpayUrl='" + vnpayUrl + '\'' +
                '}';
    }
}
