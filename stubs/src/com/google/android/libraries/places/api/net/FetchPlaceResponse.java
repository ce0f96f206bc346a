// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {

    @NonNull
    public abstract Place getPlace();
}
