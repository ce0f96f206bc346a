// Stand-in for the Places SDK (com.google.android.libraries.places), a Google service that is not
// served here.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AutocompletePrediction {

    @NonNull
    public abstract String getPlaceId();

    @NonNull
    public abstract SpannableString getPrimaryText(@Nullable CharacterStyle style);

    @NonNull
    public abstract SpannableString getSecondaryText(@Nullable CharacterStyle style);
}
