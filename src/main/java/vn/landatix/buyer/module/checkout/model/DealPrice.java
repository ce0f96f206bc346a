/*
 * Holds a labelled price with a color, parsed from JSON under the keys "label", "color" and
 * "price". It is passed through parcels in that same order. equals and hashCode use all three
 * fields. clone makes a field-by-field copy, and because the fields are two immutable strings and
 * an int, the copy shares nothing that can change.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DealPrice implements Parcelable, Cloneable{
    @SerializedName("label")
    public String label;
    @SerializedName("color")
    public String color;
    @SerializedName("price")
    public int price;

    public DealPrice() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DealPrice)) return false;
        DealPrice dealPrice = (DealPrice) o;
        // Equal when the price ints match and both label and color match under Objects.equals,
        // where null counts as equal to null.
        return getPrice() == dealPrice.getPrice() && Objects.equals(getLabel(), dealPrice.getLabel()) && Objects.equals(getColor(), dealPrice.getColor());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getLabel(), getColor(), getPrice());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The constructor below reads label, color and price in this same order. Keep the two in
        // step.
        dest.writeString(this.label);
        dest.writeString(this.color);
        dest.writeInt(this.price);
    }

    public DealPrice(Parcel in) {
        this.label = in.readString();
        this.color = in.readString();
        this.price = in.readInt();
    }

    public static final Creator<DealPrice> CREATOR = new Creator<DealPrice>() {
        @Override
        public DealPrice createFromParcel(Parcel source) {
            return new DealPrice(source);
        }

        @Override
        public DealPrice[] newArray(int size) {
            return new DealPrice[size];
        }
    };

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @NonNull
    @Override
    public DealPrice clone() {
        // Object.clone copies each field. The class implements Cloneable, so
        // CloneNotSupportedException cannot be thrown here, and the AssertionError only marks a
        // case that cannot happen.
        try {
            return (DealPrice) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
