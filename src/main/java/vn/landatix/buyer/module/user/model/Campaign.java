/*
 * Describes a campaign: a from and to date, an enable flag, a status string and coupon details
 * held as a Voucher. Gson fills it from JSON, and it passes between Android components as a
 * Parcelable.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import vn.landatix.buyer.module.checkout.model.Voucher;

public class Campaign implements Parcelable {

    public static final String N_A = "N/A";
    public static final String O_QTY = "OQTY";
    public static final String AVAIL = "AVAIL";

    /**
     * Lets Android recreate Campaign objects, each one built by the Parcel constructor.
     */
    public static final Parcelable.Creator<Campaign> CREATOR = new Parcelable.Creator<Campaign>() {
        @Override
        public Campaign createFromParcel(Parcel source) {
            return new Campaign(source);
        }

        @Override
        public Campaign[] newArray(int size) {
            return new Campaign[size];
        }
    };
    /**
     * fromDate and toDate are kept as the raw long values received, and no unit or conversion is
     * applied here.
     */
    @SerializedName("from_date")
    public long fromDate;
    @SerializedName("to_date")
    public long toDate;
    @SerializedName("enable")
    public boolean enable;
    @SerializedName("status")
    public String status;
    @SerializedName("coupon_info")
    public Voucher couponInfo;

    public Campaign() {
    }

    public Voucher getCouponInfo() {
        return couponInfo;
    }

    public long getFromDate() {
        return fromDate;
    }

    public String getStatus() {
        return status;
    }

    public long getToDate() {
        return toDate;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCouponInfo(Voucher couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is fromDate, toDate, enable as one byte, status, couponInfo. The Parcel
     * constructor must read in this same order, or later fields pick up the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.fromDate);
        dest.writeLong(this.toDate);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeParcelable(this.couponInfo, flags);
    }

    /**
     * Reads the fields back in write order. couponInfo uses Voucher's class loader and comes back
     * null if null was written.
     */
    public Campaign(Parcel in) {
        this.fromDate = in.readLong();
        this.toDate = in.readLong();
        this.enable = in.readByte() != 0;
        this.status = in.readString();
        this.couponInfo = in.readParcelable(Voucher.class.getClassLoader());
    }
}
