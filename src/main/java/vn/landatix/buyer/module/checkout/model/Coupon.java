/*
 * Holds one coupon parsed from JSON, using the Gson keys given on each field, and carries it
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same eleven fields in the same order, and CREATOR is what Android calls to rebuild an instance
 * from a parcel. equals and hashCode compare every field, so two coupons from separate responses
 * are equal when all their values match. isNotNull decides whether a coupon is usable from its
 * code and price alone.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import vn.landatix.buyer.common.utils.StringUtils;

public class Coupon implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("code")
    public String code;
    @SerializedName("label")
    public String label;
    @SerializedName("color_hex")
    public String colorHex;
    @SerializedName("price")
    public long price;
    @SerializedName("description")
    public String description;
    @SerializedName("from_date")
    public long fromDate;
    @SerializedName("to_date")
    public long toDate;
    @SerializedName("expired")
    public long expired;
    @SerializedName("is_collected")
    public boolean collected;
    @SerializedName("enable")
    public boolean enable;

    /**
     * Left empty so Gson, or a caller, can create the object and fill it in afterwards. Until then
     * the numbers are 0, the flags are false and the strings are null.
     */
    public Coupon() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Coupon)) return false;
        Coupon coupon = (Coupon) o;
        // Primitives are compared with ==, while strings go through Objects.equals, so two coupons
        // whose code is null in both can still be equal.
        return getId() == coupon.getId() && getPrice() == coupon.getPrice() && getFromDate() == coupon.getFromDate() && getToDate() == coupon.getToDate() && getExpired() == coupon.getExpired() && isCollected() == coupon.isCollected() && isEnable() == coupon.isEnable() && Objects.equals(getCode(), coupon.getCode()) && Objects.equals(getLabel(), coupon.getLabel()) && Objects.equals(getColorHex(), coupon.getColorHex()) && Objects.equals(getDescription(), coupon.getDescription());
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, which keeps equal coupons in the
        // same hash bucket. Change both methods together.
        return Objects.hash(getId(), getCode(), getLabel(), getColorHex(), getPrice(), getDescription(), getFromDate(), getToDate(), getExpired(), isCollected(), isEnable());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field.
        // A new field has to go in at the same position in both, or every later value is read into
        // the wrong field.
        dest.writeInt(this.id);
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeString(this.colorHex);
        dest.writeLong(this.price);
        dest.writeString(this.description);
        dest.writeLong(this.fromDate);
        dest.writeLong(this.toDate);
        dest.writeLong(this.expired);
        // Booleans are written as one byte each, 1 or 0. The constructor turns any non-zero byte
        // back into true.
        dest.writeByte(this.collected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
    }

    public Coupon(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.label = in.readString();
        this.colorHex = in.readString();
        this.price = in.readLong();
        this.description = in.readString();
        this.fromDate = in.readLong();
        this.toDate = in.readLong();
        this.expired = in.readLong();
        this.collected = in.readByte() != 0;
        this.enable = in.readByte() != 0;
    }

    /**
     * Android uses this factory to rebuild coupons, and arrays of them, from a parcel.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };

    /**
     * Returns true only when StringUtils.isNotNullEmpty accepts the code and the price is above
     * zero. For example, a coupon with a code but a price of 0 gives false, whatever the code
     * holds.
     */
    public boolean isNotNull() {
        return StringUtils.isNotNullEmpty(code) && price > 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getFromDate() {
        return fromDate;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public long getToDate() {
        return toDate;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

}
