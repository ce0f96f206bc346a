/*
 * Holds a product's gift text and image, parsed by Gson and parcelled inside ProductItem. The
 * parcel form stores text before image, and the constructor reads them in that same order.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductItemGift implements Parcelable {
    public static final Creator<ProductItemGift> CREATOR = new Creator<ProductItemGift>() {
        public ProductItemGift createFromParcel(Parcel parcel) {
            return new ProductItemGift(parcel);
        }

        public ProductItemGift[] newArray(int i) {
            return new ProductItemGift[i];
        }
    };
    @SerializedName("image")
    public String image;
    @SerializedName("text")
    public String text;

    public int describeContents() {
        return 0;
    }

    public ProductItemGift() {
    }

    /**
     * Text is read before image to mirror writeToParcel. Reversing either side alone would swap
     * the two strings.
     */
    public ProductItemGift(Parcel parcel) {
        this.text = parcel.readString();
        this.image = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeString(this.image);
    }


    public String getImage() {
        return this.image;
    }

    public String getText() {
        return this.text;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
