/*
 * Holds one discount or voucher entry that Gson fills from the JSON keys number, label and value.
 * The entry can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the three fields in the same order, and CREATOR routes incoming parcels to
 * that constructor. equals and hashCode cover all three fields, so entries compare by content,
 * including inside the voucher list of OrderGeneral.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OrderDiscountData implements Parcelable, Cloneable {

    @SerializedName("number")
    public int number;
    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public int value;

    public OrderDiscountData() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Object.clone copies all three fields; label is an immutable String, so the copy is
     * independent of the original. Because the class implements Cloneable,
     * CloneNotSupportedException cannot occur, and the AssertionError only guards an impossible
     * branch.
     */
    @Override
    public OrderDiscountData clone() {
        try {
            return (OrderDiscountData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof OrderDiscountData) {
            OrderDiscountData other = (OrderDiscountData) obj;
            return getNumber() == other.getNumber()
                    && Objects.equals(getLabel(), other.getLabel())
                    && getValue() == other.getValue();
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getLabel(), getValue(), getNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is label, value, number, which is not the declaration order. The Parcel
     * constructor must read in this same order, or value and number would swap silently.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.value);
        dest.writeInt(this.number);
    }

    public OrderDiscountData(Parcel in) {
        this.label = in.readString();
        this.value = in.readInt();
        this.number = in.readInt();
    }

    public static final Parcelable.Creator<OrderDiscountData> CREATOR = new Parcelable.Creator<OrderDiscountData>() {
        @Override
        public OrderDiscountData createFromParcel(Parcel source) {
            return new OrderDiscountData(source);
        }

        @Override
        public OrderDiscountData[] newArray(int size) {
            return new OrderDiscountData[size];
        }
    };
}
