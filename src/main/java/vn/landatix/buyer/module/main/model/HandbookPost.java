/*
 * A single handbook article summary with an id, title, meta description, url, image and view
 * count. Gson fills it through the no-argument constructor, and the Parcelable methods pass it in
 * a Parcel by writing the six fields and reading them back in the same order.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class HandbookPost implements Parcelable {
    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "meta_description")
    public String metaDescription;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "image")
    public String image;

    /**
     * View count from viewed; also 0 when the key is absent.
     */
    @SerializedName(value = "viewed")
    public int viewed;

    /**
     * Ints and strings are interleaved, so the reader must call readInt and readString in exactly
     * this sequence; a reorder on one side only shifts every later field.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.metaDescription);
        dest.writeString(this.url);
        dest.writeString(this.image);
        dest.writeInt(this.viewed);
    }

    public HandbookPost() {
    }

    public HandbookPost(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.metaDescription = in.readString();
        this.url = in.readString();
        this.image = in.readString();
        this.viewed = in.readInt();
    }

    public static final Creator<HandbookPost> CREATOR = new Creator<HandbookPost>() {
        @Override
        public HandbookPost createFromParcel(Parcel source) {
            return new HandbookPost(source);
        }

        @Override
        public HandbookPost[] newArray(int size) {
            return new HandbookPost[size];
        }
    };

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getViewed() {
        return viewed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewed(int viewed) {
        this.viewed = viewed;
    }
}
