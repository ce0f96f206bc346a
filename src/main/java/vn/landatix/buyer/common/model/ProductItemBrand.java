/*
 * Holds a product's brand name, link and the off_online flag, parsed by Gson. It is parcelled as
 * part of ProductItem. The parcel constructor reads name, url, then the flag byte, in the same
 * order writeToParcel writes them.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductItemBrand implements Parcelable {
    public static final Creator<ProductItemBrand> CREATOR = new Creator<ProductItemBrand>() {
        public ProductItemBrand createFromParcel(Parcel parcel) {
            return new ProductItemBrand(parcel);
        }

        public ProductItemBrand[] newArray(int i) {
            return new ProductItemBrand[i];
        }
    };
    @SerializedName("name")
    public String name;
    @SerializedName("off_online")
    public boolean offOnline;
    @SerializedName("url")
    public String url;

    public int describeContents() {
        return 0;
    }

    public ProductItemBrand() {
    }

    /**
     * Must mirror writeToParcel's order. Any non-zero byte becomes true for offOnline.
     */
    public ProductItemBrand(Parcel parcel) {
        this.name = parcel.readString();
        this.url = parcel.readString();
        this.offOnline = parcel.readByte() != (byte) 0;
    }

    /**
     * Writes offOnline as 1 or 0. Changing this order requires changing the constructor above.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeByte(this.offOnline ? (byte) 1 : 0);
    }


    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isOffOnline() {
        return this.offOnline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffOnline(boolean offOnline) {
        this.offOnline = offOnline;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
