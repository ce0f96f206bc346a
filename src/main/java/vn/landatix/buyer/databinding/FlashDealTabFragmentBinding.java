/*
 * Holds references to the views of one flash-deal tab page: an empty-state view, a load-more
 * progress bar and a product list, under a constraint layout root. bind looks up these three
 * children by id in that order and builds the binding only when all are present. The first missing
 * one causes a NullPointerException that names its resource. inflate expands the page unattached,
 * adds it to the parent on request, and always finishes through bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class FlashDealTabFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Despite its prefix this field is an EmptyView, and bind requires the view with this id to be
     * of that class.
     */
    @NonNull
    public final EmptyView llEmptyView;

    @NonNull
    public final ProgressBar pbProductListLoadMore;

    @NonNull
    public final RecyclerView rcvProductList;

    public FlashDealTabFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull EmptyView llEmptyView,
                                        @NonNull ProgressBar pbProductListLoadMore,
                                        @NonNull RecyclerView rcvProductList) {
        this.rootView = rootView;

        this.llEmptyView = llEmptyView;
        this.pbProductListLoadMore = pbProductListLoadMore;
        this.rcvProductList = rcvProductList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlashDealTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlashDealTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself, which bind casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.flash_deal_tab_fragment, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlashDealTabFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The empty view is looked up first, so when several children are missing the error
            // names this id.
            id = R.id.llEmptyView;
            EmptyView llEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyView == null) {
                break missingId;
            }

            id = R.id.pbProductListLoadMore;
            ProgressBar pbProductListLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (pbProductListLoadMore == null) {
                break missingId;
            }

            id = R.id.rcvProductList;
            RecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
            if (rcvProductList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new FlashDealTabFragmentBinding((ConstraintLayout) rootView, llEmptyView,
                    pbProductListLoadMore,
                    rcvProductList);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
