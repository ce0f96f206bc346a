/*
 * Holds one handbook article that Gson parses from JSON. It is Parcelable, so it can be written to
 * a Parcel and rebuilt from one.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One handbook article: its title, cover image and the link that opens it.
 */
public class Article implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;

    /**
     * Reads the four strings in the order writeToParcel writes them. Changing one order without
     * the other shifts every field.
     */
    public Article(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readString();
        url = in.readString();
    }

    /**
     * Gson can use this no-arg constructor to create instances before it fills the annotated
     * fields.
     */
    public Article() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.url);
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild articles, and arrays of them, from a Parcel.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
