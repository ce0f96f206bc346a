/*
 * Holds one banner that Gson parses from JSON. It is Parcelable, writing its three strings to a
 * Parcel and rebuilding them from it.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-banner of the handbook home and the link it opens.
 */
public class BannerItem implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    /**
     * Reads id, image and url in the same order writeToParcel writes them. A null string
     * round-trips as null.
     */
    public BannerItem(Parcel in) {
        id = in.readString();
        image = in.readString();
        url = in.readString();
    }

    /**
     * No-arg constructor that Gson can use to create instances.
     */
    public BannerItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild banners, and arrays of them, from a Parcel.
     */
    public static final Creator<BannerItem> CREATOR = new Creator<BannerItem>() {
        @Override
        public BannerItem createFromParcel(Parcel source) {
            return new BannerItem(source);
        }

        @Override
        public BannerItem[] newArray(int size) {
            return new BannerItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
