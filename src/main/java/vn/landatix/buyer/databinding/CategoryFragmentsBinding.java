/*
 * Wraps the category_fragments layout: inflate builds the view tree and passes its root to bind,
 * which looks up four required children by id and stores them with the root in final fields. If a
 * lookup fails, bind stops at the first missing id and throws a NullPointerException that names
 * that view's resource. Callers reach the views through the fields or getRoot.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * A view binding class for the "@layout/category_fragments" layout.
 */
public final class CategoryFragmentsBinding implements ViewBinding {
    /**
     * The layout's top view, cast from the inflated root in bind, so it must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final EmptyView llCateEmpty;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rlCateList;

    @NonNull
    public final HTextView tvTitle;

    /**
     * Stores the references as given, with no checks. bind is the path that guarantees they are
     * non-null.
     */
    public CategoryFragmentsBinding(@NonNull RelativeLayout root, @NonNull EmptyView llCateEmpty,
            @NonNull LinearLayout llContent, @NonNull RecyclerView rlCateList,
            @NonNull HTextView tvTitle) {
        this.root = root;
        this.llCateEmpty = llCateEmpty;
        this.llContent = llContent;
        this.rlCateList = rlCateList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CategoryFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryFragmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off, so the returned View is the layout root itself rather
        // than the parent; attaching is then done by hand.
        View root = inflater.inflate(R.layout.category_fragments, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryFragmentsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so a break leaves id holding the first missing
        // view, for example R.id.rlCateList if that list is absent.
        missingId: {
            id = R.id.llCateEmpty;
            EmptyView llCateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llCateEmpty == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rlCateList;
            RecyclerView rlCateList = ViewBindings.findChildViewById(rootView, id);
            if (rlCateList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. A root of another type throws
            // ClassCastException here.
            return new CategoryFragmentsBinding((RelativeLayout) rootView, llCateEmpty, llContent,
                    rlCateList, tvTitle);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
