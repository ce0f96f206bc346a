/*
 * Holds the discount section of checkout: a title, one Coupon and a list of VoucherGroup entries.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDiscountBlock {

    @SerializedName("title")
    public String title;

    @SerializedName("coupon")
    public Coupon coupon;

    /**
     * Bound to the JSON key vouchers_group rather than vouchers. Gson reads the annotation, so
     * renaming the field keeps the mapping intact.
     */
    @SerializedName("vouchers_group")
    public List<VoucherGroup> vouchers;

    public Coupon getCoupon() {
        return coupon;
    }

    public String getTitle() {
        return title;
    }

    public List<VoucherGroup> getVouchers() {
        return vouchers;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVouchers(List<VoucherGroup> vouchers) {
        this.vouchers = vouchers;
    }
}
