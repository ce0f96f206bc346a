/*
 * Wraps the tagview_item layout: a LinearLayout root holding a content label and a delete label,
 * both HTextView. inflate always inflates detached, so the parent only supplies layout params,
 * adds the root to the parent itself when asked, and then delegates to bind. bind looks up each
 * child by id and throws if one is absent, so any returned binding has both views non-null. Unlike
 * the data binding classes, it keeps no dirty state and never rebinds.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class TagviewItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HTextView tvTagItemContain;

    @NonNull
    public final HTextView tvTagItemDelete;

    public TagviewItemBinding(@NonNull LinearLayout rootView,
                              @NonNull HTextView tvTagItemContain, @NonNull HTextView tvTagItemDelete) {
        this.rootView = rootView;
        this.tvTagItemContain = tvTagItemContain;
        this.tvTagItemDelete = tvTagItemDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps root as the LinearLayout; with attachToRoot
        // true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.tagview_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagviewItemBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so the error can name the missing one
        int id;
        // A break here skips the constructor and reaches the error path with id still holding the
        // view that was not found.
        missingId:
        {
            id = R.id.tvTagItemContain;
            // findChildViewById searches below rootView and returns null rather than throwing when
            // no view has this id.
            HTextView tvTagItemContain = (HTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagItemContain == null) {
                break missingId;
            }

            id = R.id.tvTagItemDelete;
            HTextView tvTagItemDelete = (HTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagItemDelete == null) {
                break missingId;
            }

            // The cast expects rootView to be the layout's LinearLayout root; any other view type
            // fails with ClassCastException.
            return new TagviewItemBinding((LinearLayout) rootView, tvTagItemContain,
                    tvTagItemDelete);
        }
        // getResourceName turns the numeric id into its package:type/name form, so if only the
        // delete view is absent the message names tvTagItemDelete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
