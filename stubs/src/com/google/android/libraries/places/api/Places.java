// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here. Its client answers every autocomplete with no predictions and fails every place
// fetch.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Collections;
import java.util.Locale;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    /**
     * The context, key and locale are not kept here; only the flag read by isInitialized is set.
     */
    public static void initialize(@NonNull Context context, @NonNull String apiKey, @NonNull Locale locale) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    @NonNull
    public static PlacesClient createClient(@NonNull Context context) {
        // A client is made even if initialize was never called, unlike the Places SDK, which
        // throws IllegalStateException then.
        return new PlacesClient() {
            @NonNull
            @Override
            public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
                return Tasks.forException(new ApiException(
                        new Status(CommonStatusCodes.API_NOT_CONNECTED, "Places is not served here")));
            }

            @NonNull
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                    @NonNull FindAutocompletePredictionsRequest request) {
                return Tasks.forResult(
                        FindAutocompletePredictionsResponse.newInstance(Collections.emptyList()));
            }
        };
    }
}
