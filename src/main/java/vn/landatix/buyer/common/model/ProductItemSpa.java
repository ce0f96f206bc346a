/*
 * Holds a spa product's frequency and duration strings, parsed by Gson and parcelled inside
 * ProductItem. The parcel form puts frequency first, then duration, and the constructor reads them
 * in that order.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductItemSpa implements Parcelable {
    public static final Creator<ProductItemSpa> CREATOR = new Creator<ProductItemSpa>() {
        public ProductItemSpa createFromParcel(Parcel parcel) {
            return new ProductItemSpa(parcel);
        }

        public ProductItemSpa[] newArray(int i) {
            return new ProductItemSpa[i];
        }
    };
    @SerializedName("duration")
    public String duration;
    @SerializedName("frequency")
    public String frequency;

    public int describeContents() {
        return 0;
    }

    public ProductItemSpa() {
    }

    /**
     * Frequency is read first to match writeToParcel. Both are strings, so a swapped order would
     * pass unnoticed.
     */
    public ProductItemSpa(Parcel parcel) {
        this.frequency = parcel.readString();
        this.duration = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.frequency);
        parcel.writeString(this.duration);
    }


    public String getDuration() {
        return this.duration;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
