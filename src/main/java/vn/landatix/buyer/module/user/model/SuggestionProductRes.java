/*
 * Holds a page of suggested products and its page size. It is read from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel constructor must read pageSize, then
 * products, in the same order that writeToParcel writes them. equals and hashCode use both fields,
 * so a copy read back from a Parcel equals the original when ProductItem compares by value.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import vn.landatix.buyer.common.model.ProductItem;

public class SuggestionProductRes implements Parcelable {
    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<SuggestionProductRes> CREATOR = new Creator<SuggestionProductRes>() {
        @Override
        public SuggestionProductRes createFromParcel(Parcel in) {
            return new SuggestionProductRes(in);
        }

        @Override
        public SuggestionProductRes[] newArray(int size) {
            return new SuggestionProductRes[size];
        }
    };

    @SerializedName("page_size")
    public int pageSize;
    @SerializedName("products")
    public List<ProductItem> products;

    public SuggestionProductRes() {
    }

    public SuggestionProductRes(Parcel in) {
        pageSize = in.readInt();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // products list stays null across the round trip.
        products = in.createTypedArrayList(ProductItem.CREATOR);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SuggestionProductRes) {
            SuggestionProductRes data = (SuggestionProductRes) other;
            return this.getPageSize() == data.getPageSize() &&
                    Objects.equals(this.getProducts(), data.getProducts());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getPageSize(), this.getProducts());
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ProductItem> getProducts() {
        return products;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProducts(List<ProductItem> products) {
        this.products = products;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageSize);
        dest.writeTypedList(products);
    }
}
