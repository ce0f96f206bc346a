/*
 * Wraps the brand letter item layout, whose root view is itself an HTextView, so bind needs no
 * child lookup. inflate builds the view from R.layout.brand_letter_item and passes it to bind.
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

public final class BrandLetterItemBinding implements ViewBinding {
    @NonNull
    public final HTextView rootView;

    @NonNull
    public final HTextView tvFirstLetter;

    public BrandLetterItemBinding(@NonNull HTextView rootView, @NonNull HTextView tvFirstLetter) {
        this.rootView = rootView;
        this.tvFirstLetter = tvFirstLetter;
    }

    @Override
    @NonNull
    public HTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandLetterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only supplies layout parameters here; attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.brand_letter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandLetterItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the letter view, so tvFirstLetter and rootView are the same object;
        // a root that is not an HTextView throws ClassCastException here.
        HTextView tvFirstLetter = (HTextView) rootView;

        return new BrandLetterItemBinding((HTextView) rootView, tvFirstLetter);
    }
}
