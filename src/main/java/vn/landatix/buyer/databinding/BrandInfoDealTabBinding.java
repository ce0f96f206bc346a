/*
 * Binds the brand_info_deal_tab layout: a CoordinatorLayout root with an EmptyView, a ProgressBar
 * and a ProductListView. inflate builds the tree, and bind checks each of the three children in
 * turn, constructing the binding only when all are present. A missing child ends in a
 * NullPointerException that carries the resource name of the first id not found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;

public final class BrandInfoDealTabBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final ProgressBar pbProductListLoadMore;

  @NonNull
  public final ProductListView rlCateList;

  /**
   * Performs no null checks itself; the non-null guarantee comes from bind resolving each view
   * before calling it.
   */
  public BrandInfoDealTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView llEmptyView, @NonNull ProgressBar pbProductListLoadMore,
      @NonNull ProductListView rlCateList) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.pbProductListLoadMore = pbProductListLoadMore;
    this.rlCateList = rlCateList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoDealTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoDealTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent serves only to resolve the root's layout params. The attach step, if requested,
    // follows through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_info_deal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoDealTabBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // The order is llEmptyView, pbProductListLoadMore, rlCateList. For example, if only rlCateList
    // is absent, the first two lookups pass and id is R.id.rlCateList when the block is left.
    missingId: {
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

      id = R.id.rlCateList;
      ProductListView rlCateList = ViewBindings.findChildViewById(rootView, id);
      if (rlCateList == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; otherwise it throws ClassCastException instead
      // of the missing-view error.
      return new BrandInfoDealTabBinding((CoordinatorLayout) rootView, llEmptyView,
          pbProductListLoadMore, rlCateList);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
