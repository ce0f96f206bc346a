/*
 * Holds a product's rating total and average, parsed by Gson and parcelled inside ProductItem. The
 * int total is written before the float average, and the parcel constructor reads them in the same
 * order.
 */
package vn.landatix.buyer.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductItemRating implements Parcelable {
    public static final Creator<ProductItemRating> CREATOR = new Creator<ProductItemRating>() {
        public ProductItemRating createFromParcel(Parcel parcel) {
            return new ProductItemRating(parcel);
        }

        public ProductItemRating[] newArray(int i) {
            return new ProductItemRating[i];
        }
    };
    @SerializedName("average")
    public float average;
    @SerializedName("total")
    public int total;

    public int describeContents() {
        return 0;
    }

    public ProductItemRating() {
    }

    /**
     * The int must be read before the float. Reading in the other order would reinterpret the raw
     * slots as the wrong types.
     */
    public ProductItemRating(Parcel parcel) {
        this.total = parcel.readInt();
        this.average = parcel.readFloat();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.total);
        parcel.writeFloat(this.average);
    }


    public float getAverage() {
        return this.average;
    }

    public int getTotal() {
        return this.total;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
