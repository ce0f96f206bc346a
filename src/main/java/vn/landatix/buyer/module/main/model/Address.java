package vn.landatix.buyer.module.main.model;

import com.google.gson.annotations.SerializedName;

/**
 * A branch address with its map position. SpaBookingBranch extends it so that a branch can be
 * picked in the booking dialog.
 */
public class Address extends AbsSelection {
    @SerializedName("address")
    public String address;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
