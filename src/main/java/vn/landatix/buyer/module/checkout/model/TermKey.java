/*
 * Holds a titled link, made of a title and a url, that Gson reads from JSON and that can be passed
 * between Android components as a Parcelable. Two TermKey objects are equal when both strings
 * match, with nulls included, and hashCode uses the same pair.
 */
package vn.landatix.buyer.module.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TermKey implements Parcelable, Cloneable {
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TermKey)) return false;
        TermKey termKey = (TermKey) o;
        return Objects.equals(getTitle(), termKey.getTitle()) &&
                Objects.equals(getUrl(), termKey.getUrl());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTitle(), getUrl());
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The title goes first, then the url; TermKey(Parcel) reads them back in this order.
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    public TermKey() {
    }

    public TermKey(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild TermKey objects and arrays from a Parcel.
     */
    public static final Creator<TermKey> CREATOR = new Creator<TermKey>() {
        @Override
        public TermKey createFromParcel(Parcel source) {
            return new TermKey(source);
        }

        @Override
        public TermKey[] newArray(int size) {
            return new TermKey[size];
        }
    };

    /**
     * Object.clone copies both String references. Strings are immutable, so the copy behaves as
     * independent of the original. The catch cannot run because the class implements Cloneable.
     */
    @Override
    public TermKey clone()  {
        try {
            return (TermKey) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
