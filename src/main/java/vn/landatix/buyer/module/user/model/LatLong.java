/*
 * A latitude and longitude pair that Gson reads from the lat and lng keys. It can travel in a
 * Parcel and converts to and from the Google Maps LatLng type.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class LatLong implements Parcelable {

    public static final Parcelable.Creator<LatLong> CREATOR = new Parcelable.Creator<LatLong>() {
        @Override
        public LatLong createFromParcel(Parcel source) {
            return new LatLong(source);
        }

        @Override
        public LatLong[] newArray(int size) {
            return new LatLong[size];
        }
    };

    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;

    public LatLong() {
    }

    public LatLong(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /**
     * Creates a new Maps LatLng on each call. LatLng clamps latitude to -90..90 and wraps
     * longitude into -180..180, so a stored lng of 190 comes out as -170.
     */
    public LatLng convertData() {
        return new LatLng(lat, lng);
    }

    /**
     * Reverse of convertData, copying latitude and longitude into a new LatLong. latLng must not
     * be null.
     */
    public static LatLong convertLatLng(@NonNull LatLng latLng) {
        return new LatLong(latLng.latitude, latLng.longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // lat is written before lng, and the Parcel constructor reads them in that same order.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    public LatLong(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }
}
