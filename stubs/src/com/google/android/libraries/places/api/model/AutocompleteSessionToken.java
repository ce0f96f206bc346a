// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    @NonNull
    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
