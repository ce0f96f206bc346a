// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here. The stand-in client reads no bounds, so none are kept.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

public final class RectangularBounds {

    private RectangularBounds() {
    }

    @NonNull
    public static RectangularBounds newInstance(@NonNull LatLng southwest, @NonNull LatLng northeast) {
        return new RectangularBounds();
    }
}
