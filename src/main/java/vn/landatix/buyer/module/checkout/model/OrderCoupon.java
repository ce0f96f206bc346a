/*
 * Holds the coupon as it is shown in an order: a name, a code, a value kept as text and an int
 * price, parsed from JSON under those keys. It travels as a Parcelable in the same four-field
 * order on write and read. equals compares all four fields, while hashCode uses only the three
 * strings. clone gives an independent copy, because every field is either an immutable string or
 * an int.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderCoupon implements Parcelable, Cloneable{
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("value")
    public String value;
    @SerializedName("price")
    public int price;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderCoupon)) return false;
        OrderCoupon that = (OrderCoupon) o;
        // The double negation reduces to "all four match". Name, code and value are compared with
        // Objects.equals, so null equals null, and the prices must be the same int. For example,
        // two coupons that differ only in price, 10000 against 20000, are not equal.
        return !(!Objects.equals(getName(), that.getName()) || !Objects.equals(getCode(), that.getCode()) || !Objects.equals(getValue(), that.getValue()) || getPrice() != that.getPrice());
    }

    @Override
    public int hashCode() {
        // Price is left out, but objects that equal() accepts still share name, code and value,
        // and therefore get the same hash. Coupons that differ only in price share a hash while
        // staying unequal.
        return Objects.hash(getName(), getCode(), getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads name, code, value and price in this same order. Keep the
        // two in step.
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.value);
        dest.writeInt(this.price);
    }

    public OrderCoupon(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.value = in.readString();
        this.price = in.readInt();
    }

    public static final Creator<OrderCoupon> CREATOR = new Creator<OrderCoupon>() {
        @Override
        public OrderCoupon createFromParcel(Parcel source) {
            return new OrderCoupon(source);
        }

        @Override
        public OrderCoupon[] newArray(int size) {
            return new OrderCoupon[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @NonNull
    @Override
    public OrderCoupon clone() {
        try {
            // Object.clone copies the four fields. Since none of them can be changed in place, the
            // copy and the original can be edited independently. The catch cannot be reached,
            // because the class implements Cloneable.
            return (OrderCoupon) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
