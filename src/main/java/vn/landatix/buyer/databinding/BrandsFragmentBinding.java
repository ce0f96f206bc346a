/*
 * Holds the views of the brands screen under a ConstraintLayout root: an HAppBarLayout, an
 * EmptyView and two RecyclerViews, one for brand sections and one for a letter list. inflate
 * builds the tree from R.layout.brands_fragment and passes it to bind. bind looks up the four
 * children in a fixed order and returns a binding only when all are present. Callers reach the
 * views through the public final fields and the root through getRoot.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class BrandsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HAppBarLayout ablAppBarLayout;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView rcvBrandSection;

    @NonNull
    public final RecyclerView rcvLetterList;

    public BrandsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView emptyView,
            @NonNull RecyclerView rcvBrandSection, @NonNull RecyclerView rcvLetterList) {
        this.rootView = rootView;
        this.ablAppBarLayout = ablAppBarLayout;
        this.emptyView = emptyView;
        this.rcvBrandSection = rcvBrandSection;
        this.rcvLetterList = rcvLetterList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when non-null, only provides layout parameters at this step; addView below
        // does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.brands_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandsFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Lookups run in the order app bar, empty view, brand section list, letter list; the first
        // null breaks out with id set to that view, so if both lists are missing only
        // rcvBrandSection is reported.
        missingId: {
            id = R.id.ablAppBarLayout;
            HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ablAppBarLayout == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rcvBrandSection;
            RecyclerView rcvBrandSection = ViewBindings.findChildViewById(rootView, id);
            if (rcvBrandSection == null) {
                break missingId;
            }

            id = R.id.rcvLetterList;
            RecyclerView rcvLetterList = ViewBindings.findChildViewById(rootView, id);
            if (rcvLetterList == null) {
                break missingId;
            }

            // All four children were found; the root cast throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new BrandsFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
                    emptyView, rcvBrandSection, rcvLetterList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
