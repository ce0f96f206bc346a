/*
 * Holds a product's category name and path, parsed by Gson and parcelled inside ProductItem. The
 * parcel form stores path first, then name, which is the reverse of the field declaration order.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductItemCate implements Parcelable {
    public static final Creator<ProductItemCate> CREATOR = new Creator<ProductItemCate>() {
        public ProductItemCate createFromParcel(Parcel parcel) {
            return new ProductItemCate(parcel);
        }

        public ProductItemCate[] newArray(int i) {
            return new ProductItemCate[i];
        }
    };
    @SerializedName("name")
    public String name;
    @SerializedName("path")
    public String path;

    public int describeContents() {
        return 0;
    }

    public ProductItemCate() {
    }

    /**
     * Path is read before name to match writeToParcel. Swapping the reads would exchange the two
     * strings without any error.
     */
    public ProductItemCate(Parcel parcel) {
        this.path = parcel.readString();
        this.name = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.path);
        parcel.writeString(this.name);
    }


    public String getName() {
        return this.name;
    }

    public String getPath() {
        return this.path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
