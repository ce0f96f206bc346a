/*
 * Gson-mapped top-sale card that also implements Parcelable by writing its four strings in a fixed
 * order: category name, category URL, image, sold text. The Parcel constructor reads them back in
 * that same order, and CREATOR passes each parcel to that constructor.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One card of the home "top sale" block: a best-selling category, its cover and sold count text.
 */
public class TopSaleItem implements Parcelable {
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_url")
    public String categoryUrl;
    @SerializedName("image")
    public String image;
    @SerializedName("sold_text")
    public String soldText;

    /**
     * All four fields are strings, so a change of order here or in writeToParcel would not fail
     * but would silently put values in the wrong fields.
     */
    public TopSaleItem(Parcel in) {
        categoryName = in.readString();
        categoryUrl = in.readString();
        image = in.readString();
        soldText = in.readString();
    }

    /**
     * No-argument constructor; Gson uses it when one exists and then fills the annotated fields.
     */
    public TopSaleItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryUrl);
        dest.writeString(this.image);
        dest.writeString(this.soldText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopSaleItem> CREATOR = new Creator<TopSaleItem>() {
        @Override
        public TopSaleItem createFromParcel(Parcel source) {
            return new TopSaleItem(source);
        }

        @Override
        public TopSaleItem[] newArray(int size) {
            return new TopSaleItem[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public String getImage() {
        return image;
    }

    public String getSoldText() {
        return soldText;
    }
}
