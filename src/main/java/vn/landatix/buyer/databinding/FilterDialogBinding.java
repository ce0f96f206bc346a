/*
 * Holds typed references to the views of a filter dialog: a linear layout root, two recycler lists
 * and two text buttons. inflate expands the layout without attaching it, adds it to the parent
 * when asked, and then passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all four are found. A missing child ends the lookup with a
 * NullPointerException naming that resource, so a caller gets either a complete binding or an
 * exception.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class FilterDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;


    @NonNull
    public final RecyclerView rvFilterNameList;

    @NonNull
    public final RecyclerView rvFilterValueList;

    @NonNull
    public final HTextView tvBtnFilterApply;

    @NonNull
    public final HTextView tvBtnFilterReset;

    public FilterDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilterNameList, @NonNull RecyclerView rvFilterValueList,
                                @NonNull HTextView tvBtnFilterApply,
                                @NonNull HTextView tvBtnFilterReset) {
        this.rootView = rootView;

        this.rvFilterNameList = rvFilterNameList;
        this.rvFilterValueList = rvFilterValueList;
        this.tvBtnFilterApply = tvBtnFilterApply;
        this.tvBtnFilterReset = tvBtnFilterReset;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no container from which to build layout parameters
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself, which
        // bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.filter_dialog, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error code while id still
        // holds the id that was not found.
        missingId:
        {
            id = R.id.rvFilterNameList;
            // findChildViewById is generic, so a view with this id but of another class throws
            // ClassCastException at this assignment instead of being reported as missing.
            RecyclerView rvFilterNameList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterNameList == null) {
                break missingId;
            }

            id = R.id.rvFilterValueList;
            RecyclerView rvFilterValueList = ViewBindings.findChildViewById(rootView, id);
            if (rvFilterValueList == null) {
                break missingId;
            }

            id = R.id.tvBtnFilterApply;
            HTextView tvBtnFilterApply = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnFilterApply == null) {
                break missingId;
            }

            id = R.id.tvBtnFilterReset;
            HTextView tvBtnFilterReset = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnFilterReset == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type passed to bind throws
            // ClassCastException here.
            return new FilterDialogBinding((LinearLayout) rootView, rvFilterNameList,
                    rvFilterValueList,
                    tvBtnFilterApply,
                    tvBtnFilterReset);
        }
        // Converts the numeric id into its full resource name, in the package:type/entry form, so
        // the error message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
