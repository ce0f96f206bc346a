/*
 * Holds direct references to a user card dialog's views: a barcode image and two text views under
 * a LinearLayout root. Both inflate overloads inflate the spa_user_card_dialog layout and finish
 * in bind. bind looks up each child id in turn and builds the binding only when all three are
 * present.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaUserCardDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HImageView ivBarcode;

    @NonNull
    public final HTextView tvUserCode;

    @NonNull
    public final HTextView tvUserName;

    public SpaUserCardDialogBinding(@NonNull LinearLayout rootView,
            @NonNull HImageView ivBarcode, @NonNull HTextView tvUserCode,
            @NonNull HTextView tvUserName) {
        this.rootView = rootView;
        this.ivBarcode = ivBarcode;
        this.tvUserCode = tvUserCode;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaUserCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaUserCardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout parameters and
        // attaching is done by hand below; a true attachToParent with a null parent fails on
        // addView.
        View root = inflater.inflate(R.layout.spa_user_card_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaUserCardDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id on the first missing
        // view. If ivBarcode is absent, the message names ivBarcode even when the two text views
        // are also gone.
        missingId: {
            id = R.id.ivBarcode;
            HImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarcode == null) {
                break missingId;
            }

            id = R.id.tvUserCode;
            HTextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCode == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            HTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SpaUserCardDialogBinding((LinearLayout) rootView, ivBarcode, tvUserCode,
                    tvUserName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
