/*
 * Holds typed references to the brand item layout's ConstraintLayout root and its two HImageView
 * children, a cover and a logo. inflate builds the tree from R.layout.brand_item_layout and hands
 * it to bind, or callers can call bind on an existing tree; bind looks up each child by id and
 * fails on the first one that is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class BrandItemLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HImageView ivBrandCover;

    @NonNull
    public final HImageView ivBrandLogo;

    public BrandItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull HImageView ivBrandCover, @NonNull HImageView ivBrandLogo) {
        this.rootView = rootView;
        this.ivBrandCover = ivBrandCover;
        this.ivBrandLogo = ivBrandLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout parameters to the new root;
        // attaching is done separately below, so attachToParent true with a null parent fails with
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.brand_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Each lookup that returns null breaks out of this labeled block to the error path, with
        // id still naming the missing view; for example, if ivBrandLogo is absent, the message
        // reports the logo id, not the cover id.
        missingId: {
            id = R.id.ivBrandCover;
            HImageView ivBrandCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandCover == null) {
                break missingId;
            }

            id = R.id.ivBrandLogo;
            HImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandLogo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new BrandItemLayoutBinding((ConstraintLayout) rootView, ivBrandCover,
                    ivBrandLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
