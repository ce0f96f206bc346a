// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

/**
 * Wraps the given prediction list and hands back that same list from its getter.
 */
public final class FindAutocompletePredictionsResponse {

    private final List<AutocompletePrediction> autocompletePredictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    @NonNull
    public static FindAutocompletePredictionsResponse newInstance(
            @NonNull List<AutocompletePrediction> autocompletePredictions) {
        return new FindAutocompletePredictionsResponse(autocompletePredictions);
    }

    @NonNull
    public List<AutocompletePrediction> getAutocompletePredictions() {
        return autocompletePredictions;
    }
}
