/*
 * Gson model of a user's saved location: a free-text address, district and ward ids, and a
 * latitude and longitude pair. Numeric fields default to 0 when their keys are absent.
 */
package vn.landatix.buyer.module.user.model;

import com.google.gson.annotations.SerializedName;

public class UserLocation {

    @SerializedName("address")
    public String address;

    @SerializedName("district_id")
    public long districtId;

    @SerializedName("ward_id")
    public long wardId;

    @SerializedName("lat")
    public double lat;

    /**
     * The JSON key is long, which is a Java keyword, so the field is named lon.
     */
    @SerializedName("long")
    public double lon;

    public String getAddress() {
        return address;
    }

    public long getDistrictId() {
        return districtId;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public long getWardId() {
        return wardId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrictId(long districtId) {
        this.districtId = districtId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setWardId(long wardId) {
        this.wardId = wardId;
    }
}
