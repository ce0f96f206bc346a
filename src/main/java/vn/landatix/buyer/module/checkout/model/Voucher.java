/*
 * Extends Coupon with a type and a discount label, read from JSON by Gson and carried as a
 * Parcelable. equals, hashCode, writeToParcel and the Parcel constructor each run Coupon's version
 * first and then handle the two added fields.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Voucher extends Coupon{
    @SerializedName("type")
    public String type;
    @SerializedName("discount_label")
    public String discountLabel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Voucher)) return false;
        // Coupon's own fields must match before the two added fields are compared.
        if (!super.equals(o)) return false;
        Voucher voucher = (Voucher) o;
        return Objects.equals(getType(), voucher.getType()) &&
                Objects.equals(getDiscountLabel(), voucher.getDiscountLabel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), getType(), getDiscountLabel());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Coupon's fields go first, and the Voucher(Parcel) constructor reads them first through
        // super(in), so type and discountLabel always follow the parent's data.
        super.writeToParcel(dest, flags);
        dest.writeString(this.type);
        dest.writeString(this.discountLabel);
    }

    public Voucher() {
    }

    public Voucher(Parcel in) {
        super(in);
        this.type = in.readString();
        this.discountLabel = in.readString();
    }

    /**
     * Android picks the CREATOR of the class named in the parcel, so a written Voucher is read
     * back as a Voucher rather than a Coupon.
     */
    public static final Parcelable.Creator<Voucher> CREATOR = new Parcelable.Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public String getType() {
        return type;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
