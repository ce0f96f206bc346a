/*
 * Gives typed access to the spinner_wrapper layout: a MaterialSpinner, an error message text and
 * an underline view inside a LinearLayout root. inflate produces the root detached, optionally
 * adds it to parent, and hands it to bind, which fetches the three children by id in a fixed
 * order. The binding is built only when every lookup succeeds; otherwise the resource name of the
 * first missing id goes into a NullPointerException.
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

import com.jaredrummler.materialspinner.MaterialSpinner;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpinnerWrapperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialSpinner spSpinner;

    @NonNull
    public final HTextView tvErrorMessage;

    @NonNull
    public final View vUnderline;

    public SpinnerWrapperBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialSpinner spSpinner, @NonNull HTextView tvErrorMessage,
            @NonNull View vUnderline) {
        this.rootView = rootView;
        this.spSpinner = spSpinner;
        this.tvErrorMessage = tvErrorMessage;
        this.vUnderline = vUnderline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout parameters apply without attaching; attaching happens
        // separately, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.spinner_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerWrapperBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.spSpinner;
            MaterialSpinner spSpinner = ViewBindings.findChildViewById(rootView, id);
            if (spSpinner == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            HTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.vUnderline;
            // vUnderline is kept as a plain View, so a view of any type under that id satisfies
            // the lookup.
            View vUnderline = ViewBindings.findChildViewById(rootView, id);
            if (vUnderline == null) {
                break missingId;
            }

            return new SpinnerWrapperBinding((LinearLayout) rootView, spSpinner, tvErrorMessage,
                    vUnderline);
        }
        // For example, if spSpinner is found but tvErrorMessage is not, id still holds
        // R.id.tvErrorMessage and getResourceName returns its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
