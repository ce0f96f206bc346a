package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One media item of a gallery: an image, and for a video item also the video URL (played in a
 * web view). Parcelable so a list can be passed to SlideShowFullScreenActivity.
 */
public class GalleryItem implements Parcelable {
    @SerializedName("image")
    public String image;
    @SerializedName("video")
    public String video;
    @SerializedName("title")
    public String title;

    public GalleryItem(String image, String video, String title) {
        this.image = image;
        this.video = video;
        this.title = title;
    }

    public GalleryItem(Parcel in) {
        image = in.readString();
        video = in.readString();
        title = in.readString();
    }

    /**
     * Wraps plain image URLs as image-only items, in the same order.
     */
    public static List<GalleryItem> convertListImage(List<String> imageUrls) {
        List<GalleryItem> items = new ArrayList<>();
        if (imageUrls != null) {
            for (String url : imageUrls) {
                items.add(new GalleryItem(url, "", ""));
            }
        }
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.video);
        dest.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GalleryItem> CREATOR = new Creator<GalleryItem>() {
        @Override
        public GalleryItem createFromParcel(Parcel source) {
            return new GalleryItem(source);
        }

        @Override
        public GalleryItem[] newArray(int size) {
            return new GalleryItem[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getVideo() {
        return video;
    }
}
