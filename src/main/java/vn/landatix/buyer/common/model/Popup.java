/*
 * Carries one popup's image, text, link and integer position. Gson fills it from the JSON keys in
 * the annotations, and it moves between Android components as a Parcelable. The parcel constructor
 * reads the fields in the same order writeToParcel writes them: url, image, text, then position.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Popup implements Parcelable {
    /**
     * Named values for the position field. The field itself is a plain int and nothing here limits
     * it to these two.
     */
    public static final int BOTTOM_POSITION = 1;
    public static final int MAIN_POSITION = 0;

    public static final Parcelable.Creator<Popup> CREATOR = new Parcelable.Creator<Popup>() {
        public Popup createFromParcel(Parcel parcel) {
            return new Popup(parcel);
        }

        public Popup[] newArray(int i) {
            return new Popup[i];
        }
    };
    @SerializedName("image")
    public String image;
    @SerializedName("position")
    public int position;
    @SerializedName("text")
    public String text;
    @SerializedName("url")
    public String url;

    public int describeContents() {
        return 0;
    }

    /**
     * Reads must follow writeToParcel's order exactly. Swapping two string reads would silently
     * put the url into image or text.
     */
    public Popup(Parcel parcel) {
        this.url = parcel.readString();
        this.image = parcel.readString();
        this.text = parcel.readString();
        this.position = parcel.readInt();
    }

    /**
     * The flags are ignored. Any change to this write order needs the same change in the parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.url);
        parcel.writeString(this.image);
        parcel.writeString(this.text);
        parcel.writeInt(this.position);
    }

    public String getImage() {
        return this.image;
    }

    public int getPosition() {
        return this.position;
    }

    public String getText() {
        return this.text;
    }

    public String getUrl() {
        return this.url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
