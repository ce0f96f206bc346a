/*
 * Describes a map viewport by its northeast and southwest corners and turns it into bounds for the
 * Places API. Gson fills it from JSON, or it is rebuilt from a Parcel. The Parcel constructor
 * reads the corners in the order writeToParcel writes them, northeast then southwest, so the two
 * must stay in step.
 */
package vn.landatix.buyer.module.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.gson.annotations.SerializedName;

public class ViewPort implements Parcelable {
    @SerializedName("northeast")
    private LatLong northeast;
    @SerializedName("southwest")
    private LatLong southwest;

    public static final Creator<ViewPort> CREATOR = new Creator<ViewPort>() {
        @Override
        public ViewPort createFromParcel(Parcel in) {
            return new ViewPort(in);
        }

        @Override
        public ViewPort[] newArray(int size) {
            return new ViewPort[size];
        }
    };

    public ViewPort(Parcel in) {
        // Each corner is read with LatLong's class loader, so LatLong must be Parcelable with its
        // own CREATOR.
        northeast = in.readParcelable(LatLong.class.getClassLoader());
        southwest = in.readParcelable(LatLong.class.getClassLoader());
    }

    public RectangularBounds toRectangularBounds() {
        // RectangularBounds.newInstance takes the southwest corner first and the northeast second.
        // Both corners must be set, or the getLat calls fail.
        return RectangularBounds.newInstance(
                new LatLng(southwest.getLat(), southwest.getLng()),
                new LatLng(northeast.getLat(), northeast.getLng())
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(northeast, flags);
        dest.writeParcelable(southwest, flags);
    }

    public LatLong getNortheast() {
        return northeast;
    }

    public LatLong getSouthwest() {
        return southwest;
    }

    public void setNortheast(LatLong northeast) {
        this.northeast = northeast;
    }

    public void setSouthwest(LatLong southwest) {
        this.southwest = southwest;
    }
}
