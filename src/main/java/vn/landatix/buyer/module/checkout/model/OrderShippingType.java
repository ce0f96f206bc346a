/*
 * Represents one selectable shipping type, with a delivery number, a checked flag and a title,
 * read from JSON through Gson. Android components pass it around as a Parcelable. The methods only
 * read values; changes go through the public fields. clone copies all three fields independently,
 * and equals and hashCode use the same three fields.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderShippingType implements Parcelable, Cloneable {

    @SerializedName("delivery")
    public int delivery;

    @SerializedName("checked")
    public boolean checked;

    @SerializedName("title")
    public String title;

    public OrderShippingType() {
        // keep
    }

    /**
     * The read order is int, byte, string, matching writeToParcel. The checked byte counts as true
     * when it is non-zero.
     */
    public OrderShippingType(Parcel in) {
        delivery = in.readInt();
        checked = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(delivery);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderShippingType> CREATOR = new Creator<OrderShippingType>() {
        @Override
        public OrderShippingType createFromParcel(Parcel in) {
            return new OrderShippingType(in);
        }

        @Override
        public OrderShippingType[] newArray(int size) {
            return new OrderShippingType[size];
        }
    };

    public int getDelivery() {
        return delivery;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public OrderShippingType clone() {
        try {
            return (OrderShippingType) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderShippingType)) return false;
        OrderShippingType type = (OrderShippingType) o;
        // For example, two types with delivery 1, checked true and a null title are equal, because
        // Objects.equals treats two nulls as equal.
        return getDelivery() == type.getDelivery()
                && isChecked() == type.isChecked()
                && Objects.equals(getTitle(), type.getTitle());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDelivery(), isChecked(), getTitle());
    }
}
