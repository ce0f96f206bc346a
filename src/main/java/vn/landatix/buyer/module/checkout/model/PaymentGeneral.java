/*
 * Carries the money summary of checkout: subtotal, shipping fee, discount, an itemised discount
 * list, grand total and a VAT note, all read from JSON by Gson.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentGeneral {

    /**
     * Filled from the JSON key sub_total, even though the field and its accessors are named total.
     */
    @SerializedName("sub_total")
    public long total;

    @SerializedName("shipping_fee")
    public long shippingFee;

    /**
     * The other amounts are longs, but discount is a double, so it can hold a fractional value.
     * Code that adds it to a long amount produces a double.
     */
    @SerializedName("discount")
    public double discount;

    @SerializedName("discount_list")
    public List<PaymentDiscountItem> discountList;

    @SerializedName("grand_total")
    public long grandTotal;

    @SerializedName("vat_note")
    public String vatNote;

    public double getDiscount() {
        return discount;
    }

    public List<PaymentDiscountItem> getDiscountList() {
        return discountList;
    }

    public long getGrandTotal() {
        return grandTotal;
    }

    public long getShippingFee() {
        return shippingFee;
    }

    public long getTotal() {
        return total;
    }

    public String getVatNote() {
        return vatNote;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDiscountList(List<PaymentDiscountItem> discountList) {
        this.discountList = discountList;
    }

    public void setGrandTotal(long grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setShippingFee(long shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setVatNote(String vatNote) {
        this.vatNote = vatNote;
    }
}
