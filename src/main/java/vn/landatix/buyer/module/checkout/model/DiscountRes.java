/*
 * Discount response parsed by Gson, holding a grand total, a coupon and a Voucher. convertData
 * turns it into the Parcelable DiscountInfoRes.
 */
package vn.landatix.buyer.module.checkout.model;

import com.google.gson.annotations.SerializedName;

public class DiscountRes {

    @SerializedName("grand_total")
    public long grandTotal;
    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("voucher")
    public Voucher voucher;

    /**
     * Copies only grandTotal and coupon, through the two-argument constructor. The Voucher held
     * here is not carried over, so the voucher of the result is null.
     */
    public DiscountInfoRes convertData() {
        return new DiscountInfoRes(grandTotal, coupon);
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public long getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(long grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }
}
