// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {

    @Nullable
    public abstract LatLng getLatLng();

    public enum Field {
        ADDRESS_COMPONENTS,
        LAT_LNG
    }
}
