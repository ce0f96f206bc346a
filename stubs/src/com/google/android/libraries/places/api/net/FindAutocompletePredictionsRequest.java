// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here. The stand-in client reads no request, so the builder keeps nothing.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

/**
 * Each setter drops its argument and build returns an empty request, whereas the Places SDK
 * builder keeps the query, token, bounds and countries.
 */
public final class FindAutocompletePredictionsRequest {

    private FindAutocompletePredictionsRequest() {
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            return this;
        }

        @NonNull
        public Builder setLocationRestriction(@Nullable RectangularBounds locationRestriction) {
            return this;
        }

        @NonNull
        public Builder setQuery(@Nullable String query) {
            return this;
        }

        @NonNull
        public Builder setCountries(@NonNull String... countries) {
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest();
        }
    }
}
