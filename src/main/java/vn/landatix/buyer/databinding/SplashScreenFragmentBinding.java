/*
 * Binds the splash screen layout, a RelativeLayout holding two image views, a layer and a logo.
 * Callers get the binding from inflate, which inflates splash_screen_fragment detached, attaches
 * it to parent on request and passes it to bind. They can also call bind on a view they already
 * have. bind checks ivLayer first and ivLogo second and builds the binding only if both are found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class SplashScreenFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final HImageView ivLayer;

    @NonNull
    public final HImageView ivLogo;

    public SplashScreenFragmentBinding(@NonNull RelativeLayout rootView, @NonNull HImageView ivLayer,
            @NonNull HImageView ivLogo) {
        this.rootView = rootView;
        this.ivLayer = ivLayer;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no parent, so the caller must attach getRoot to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivLayer;
            HImageView ivLayer = ViewBindings.findChildViewById(rootView, id);
            if (ivLayer == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            HImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            return new SplashScreenFragmentBinding((RelativeLayout) rootView, ivLayer, ivLogo);
        }
        // Reached only after a break, with id naming the view whose lookup returned null; a
        // missing ivLayer is reported even if ivLogo is also gone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
