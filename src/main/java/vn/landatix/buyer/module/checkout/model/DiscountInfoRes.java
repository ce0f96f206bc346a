/*
 * Holds a grand total together with the coupon and voucher block that apply to it, parsed from
 * JSON. It is passed between components as a Parcelable. The nested Coupon and VoucherBlock are
 * written and read as Parcelables of their own, and equals and hashCode rely on their equals and
 * hashCode.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DiscountInfoRes implements Parcelable {
    @SerializedName("grand_total")
    public long grandTotal;
    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("voucher")
    public VoucherBlock voucher;

    public DiscountInfoRes() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscountInfoRes)) return false;
        DiscountInfoRes that = (DiscountInfoRes) o;
        // Objects.equals lets either nested object be null. Two instances count as equal when both
        // coupons are null, or when Coupon.equals says they match; the voucher is checked the same
        // way.
        return getGrandTotal() == that.getGrandTotal() && Objects.equals(getCoupon(), that.getCoupon()) && Objects.equals(getVoucher(), that.getVoucher());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getGrandTotal(), getCoupon(), getVoucher());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.grandTotal);
        // writeParcelable writes the nested object's class name before its content and also
        // accepts null. Because of this, a missing coupon or voucher survives the round trip as
        // null.
        dest.writeParcelable(this.coupon, flags);
        dest.writeParcelable(this.voucher, flags);
    }

    /**
     * Sets only the total and the coupon, so voucher stays null. DiscountRes.convertData builds
     * its result through this constructor.
     */
    public DiscountInfoRes(long grandTotal, Coupon coupon) {
        this.coupon = coupon;
        this.grandTotal = grandTotal;
    }

    public DiscountInfoRes(Parcel in) {
        this.grandTotal = in.readLong();
        // The read order must mirror writeToParcel: total, then coupon, then voucher. The class
        // loader passed in lets the parcel find the nested class by the name it stored.
        this.coupon = in.readParcelable(Coupon.class.getClassLoader());
        this.voucher = in.readParcelable(VoucherBlock.class.getClassLoader());
    }

    public static final Creator<DiscountInfoRes> CREATOR = new Creator<DiscountInfoRes>() {
        @Override
        public DiscountInfoRes createFromParcel(Parcel source) {
            return new DiscountInfoRes(source);
        }

        @Override
        public DiscountInfoRes[] newArray(int size) {
            return new DiscountInfoRes[size];
        }
    };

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

    public VoucherBlock getVoucher() {
        return voucher;
    }

    public void setVoucher(VoucherBlock voucher) {
        this.voucher = voucher;
    }
}
