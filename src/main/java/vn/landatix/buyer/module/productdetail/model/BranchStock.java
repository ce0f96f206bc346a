/*
 * Holds one branch location with its stock value, address and coordinates, read by Gson and sent
 * between Android components as a Parcelable. The JSON keys lat and long map to the latitude and
 * longitude fields. writeToParcel writes inStock, address, latitude and longitude in that order,
 * and the Parcel constructor reads them back in the same order, so a new field must be added at
 * the same position in both.
 */
package vn.landatix.buyer.module.productdetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BranchStock implements Parcelable {
    @SerializedName("in_stock")
    public int inStock;
    @SerializedName("address")
    public String address;
    @SerializedName("lat")
    public double latitude;
    @SerializedName("long")
    public double longitude;

    public BranchStock() {

    }

    /**
     * Builds a location without stock data, so inStock stays at its default of 0.
     */
    public BranchStock(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public BranchStock(Parcel in) {
        inStock = in.readInt();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android uses this to recreate a BranchStock, or an array of them, from a Parcel through the
     * Parcel constructor.
     */
    public static final Creator<BranchStock> CREATOR = new Creator<BranchStock>() {
        @Override
        public BranchStock createFromParcel(Parcel in) {
            return new BranchStock(in);
        }

        @Override
        public BranchStock[] newArray(int size) {
            return new BranchStock[size];
        }
    };

    public int getInStock() {
        return inStock;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: int, then String, then double, then
     * double.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(inStock);
        parcel.writeString(address);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
