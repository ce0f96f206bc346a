/*
 * Groups the parts of one order's data: order info, personal info, payment info, a general block,
 * a coupon list, a customer note and VAT info, as Gson maps them from JSON. OrderDetailModel keeps
 * an instance and sends it through a Parcel as JSON text, so each field Gson serializes survives
 * that trip. equals and hashCode cover all seven fields.
 */
package vn.landatix.buyer.module.user.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.module.checkout.model.OrderDiscountData;
import vn.landatix.buyer.module.checkout.model.OrderGeneral;
import vn.landatix.buyer.module.checkout.model.PersonalInfo;

public class OrderDataInfo implements Cloneable {
    @NonNull
    @Override
    public OrderDataInfo clone() {
        // Shallow: the copy points at the same nested objects and coupon list, so changing a
        // nested object through the copy also changes the original's; only reassigning a field on
        // one side keeps them apart.
        try {
            return (OrderDataInfo) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }

    @SerializedName("order_info")
    public OrderInfo orderInfo;

    @SerializedName("personal_info")
    public PersonalInfo personalInfo;

    @SerializedName("payment_info")
    public OrderPaymentInfo paymentInfo;

    @SerializedName("general")
    public OrderGeneral general;

    @SerializedName("coupon")
    public List<OrderDiscountData> coupon;

    @SerializedName("customer_note")
    public String customerNote;

    @SerializedName("vat_tax_info")
    public OrderTaxInfo taxInfo;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDataInfo)) return false;
        OrderDataInfo that = (OrderDataInfo) o;
        // Each part is compared with null-safe Objects.equals, so the result rests on the nested
        // types' own equals; a nested type left with Object's identity equality makes two
        // separately parsed but identical instances unequal.
        return Objects.equals(getOrderInfo(), that.getOrderInfo())
                && Objects.equals(getPersonalInfo(), that.getPersonalInfo())
                && Objects.equals(getPaymentInfo(), that.getPaymentInfo())
                && Objects.equals(getGeneral(), that.getGeneral())
                && Objects.equals(getCoupon(), that.getCoupon())
                && Objects.equals(getTaxInfo(), that.getTaxInfo())
                && Objects.equals(getCustomerNote(), that.getCustomerNote());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares.
        return Objects.hash(getOrderInfo(), getPersonalInfo(), getPaymentInfo(), getGeneral(), getCoupon(), getTaxInfo(), getCustomerNote());
    }

    public List<OrderDiscountData> getCoupon() {
        return coupon;
    }

    public String getCustomerNote() {
        return customerNote;
    }

    public OrderGeneral getGeneral() {
        return general;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public OrderPaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public OrderTaxInfo getTaxInfo() {
        return taxInfo;
    }

    public void setCoupon(List<OrderDiscountData> coupon) {
        this.coupon = coupon;
    }

    public void setCustomerNote(String customerNote) {
        this.customerNote = customerNote;
    }

    public void setGeneral(OrderGeneral general) {
        this.general = general;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPaymentInfo(OrderPaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setTaxInfo(OrderTaxInfo taxInfo) {
        this.taxInfo = taxInfo;
    }
}
