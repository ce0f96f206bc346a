/*
 * Wraps the check_out_activity layout, whose only named part is the root LinearLayout itself. bind
 * uses that same view for both root and llCheckoutContent, so no child lookup can fail; the only
 * failures are a null view or a root that is not a LinearLayout.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

/**
 * A view binding class for the "@layout/check_out_activity" layout.
 */
public final class CheckOutActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Refers to the same view object as root, because bind passes the root twice.
     */
    @NonNull
    public final LinearLayout llCheckoutContent;

    public CheckOutActivityBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout llCheckoutContent) {
        this.root = root;
        this.llCheckoutContent = llCheckoutContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckOutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the LinearLayout root. A true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.check_out_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckOutActivityBinding bind(@NonNull View rootView) {
        // Guards the argument explicitly, since no child lookup here would surface a missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search is done; the root itself serves as the content container.
        LinearLayout llCheckoutContent = (LinearLayout) rootView;

        return new CheckOutActivityBinding((LinearLayout) rootView, llCheckoutContent);
    }
}
