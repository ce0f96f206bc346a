/*
 * Wraps the spinner_text_option layout, whose root is itself the single text view, so bind needs
 * no child lookups. inflate creates the view detached, adds it to parent when asked, and ends in
 * bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpinnerTextOptionBinding implements ViewBinding {
    @NonNull
    public final HTextView rootView;

    @NonNull
    public final HTextView tvOptionalText;

    public SpinnerTextOptionBinding(@NonNull HTextView rootView,
            @NonNull HTextView tvOptionalText) {
        this.rootView = rootView;
        this.tvOptionalText = tvOptionalText;
    }

    @Override
    @NonNull
    public HTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerTextOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerTextOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_text_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerTextOptionBinding bind(@NonNull View rootView) {
        // A null root is rejected up front with a message naming the parameter, since no child
        // search exists that would fail on it later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and tvOptionalText end up as the same object cast twice; a root that is not an
        // HTextView throws ClassCastException.
        HTextView tvOptionalText = (HTextView) rootView;

        return new SpinnerTextOptionBinding((HTextView) rootView, tvOptionalText);
    }
}
