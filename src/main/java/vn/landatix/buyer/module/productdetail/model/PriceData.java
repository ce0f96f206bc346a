/*
 * Carries one price line as three display strings, label, color and price, that Gson reads from
 * JSON and Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the three strings in the same order, and PriceDetail relies on CREATOR to
 * rebuild its priceList from a parcel. equals and hashCode both use all three strings, so two
 * lines with the same text compare equal.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PriceData implements Parcelable {
    @SerializedName("label")
    public String label;
    @SerializedName("color")
    public String color;
    @SerializedName("price")
    public String price;

    /**
     * createFromParcel runs the Parcel constructor; PriceDetail's createTypedArrayList calls it
     * once for each list element.
     */
    public static final Creator<PriceData> CREATOR = new Creator<PriceData>() {
        @Override
        public PriceData createFromParcel(Parcel in) {
            return new PriceData(in);
        }

        @Override
        public PriceData[] newArray(int size) {
            return new PriceData[size];
        }
    };

    public PriceData() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceData)) return false;
        PriceData priceData = (PriceData) o;
        return Objects.equals(getLabel(), priceData.getLabel()) &&
                Objects.equals(getColor(), priceData.getColor()) &&
                Objects.equals(getPrice(), priceData.getPrice());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getLabel(), getColor(), getPrice());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * A null string round-trips as null, so values absent from the JSON stay absent after
     * unparcelling.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(label);

        parcel.writeString(color);

        parcel.writeString(price);
    }

    public PriceData(Parcel parcel) {
        label = parcel.readString();
        color = parcel.readString();
        price = parcel.readString();
    }
}
