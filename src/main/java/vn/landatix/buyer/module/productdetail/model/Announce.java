/*
 * Holds an announcement's number and link, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle number and url
 * in the same order, because a Parcel holds values by position and not by name. Equality and
 * hashing use both strings and accept nulls through Objects.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Announce implements Parcelable {
    @SerializedName("number")
    public String number;
    @SerializedName("url")
    public String url;

    public Announce() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Announce)) return false;
        Announce announce = (Announce) o;
        return Objects.equals(getNumber(), announce.getNumber()) &&
                Objects.equals(getUrl(), announce.getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getNumber(), getUrl());
    }

    /**
     * Writes number first and url second; the Parcel constructor reads them back in that same
     * order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(number);
        parcel.writeString(url);
    }

    public Announce(Parcel in) {
        number = in.readString();
        url = in.readString();
    }

    /**
     * Android uses this to rebuild an Announce, or an array of them, from a Parcel through the
     * Parcel constructor.
     */
    public static final Creator<Announce> CREATOR = new Creator<Announce>() {
        @Override
        public Announce createFromParcel(Parcel in) {
            return new Announce(in);
        }

        @Override
        public Announce[] newArray(int size) {
            return new Announce[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
