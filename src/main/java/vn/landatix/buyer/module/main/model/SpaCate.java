/*
 * Gson-mapped service category that can also be written to a Parcel, so it can travel in a Bundle
 * or Intent. The Parcel constructor reads back id, name and products in the same order that
 * writeToParcel writes them.
 */
package vn.landatix.buyer.module.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

/**
 * One service category of a home tab, shown as a page of the price list slider.
 */
public class SpaCate implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("products")
    public List<ProductItem> products;

    /**
     * Reads must match writeToParcel field for field; swapping two reads would misread every later
     * value.
     */
    public SpaCate(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Each product is rebuilt through ProductItem.CREATOR, the counterpart of the
        // writeTypedList call in writeToParcel.
        products = in.createTypedArrayList(ProductItem.CREATOR);
    }

    public SpaCate() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.products);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpaCate> CREATOR = new Creator<SpaCate>() {
        @Override
        public SpaCate createFromParcel(Parcel source) {
            return new SpaCate(source);
        }

        @Override
        public SpaCate[] newArray(int size) {
            return new SpaCate[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductItem> getProducts() {
        return products;
    }
}
