/*
 * Binds the brand_info_product_tab layout: a CoordinatorLayout root with an EmptyView, a
 * ProgressBar and a ProductListView. It uses the same ids and types as BrandInfoDealTabBinding but
 * a different layout resource. inflate builds the tree and passes the root to bind. bind resolves
 * the three ids in turn and builds the binding only if all are present, so any instance it returns
 * has no null fields. The first id not found is reported in a NullPointerException.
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

public final class BrandInfoProductTabBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final ProgressBar pbProductListLoadMore;

  @NonNull
  public final ProductListView rlCateList;

  /**
   * No null check happens here; the non-null guarantee rests on bind having resolved each view
   * before calling.
   */
  public BrandInfoProductTabBinding(@NonNull CoordinatorLayout rootView,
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
  public static BrandInfoProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root comes back detached with its layout_
    // attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to resolve layout params. Attaching happens separately via addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_info_product_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoProductTabBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run llEmptyView, pbProductListLoadMore, rlCateList. For example, with
    // pbProductListLoadMore missing, rlCateList is never looked up and the message names
    // pbProductListLoadMore.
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

      // A root other than a CoordinatorLayout throws ClassCastException here instead of the
      // missing-view error.
      return new BrandInfoProductTabBinding((CoordinatorLayout) rootView, llEmptyView,
          pbProductListLoadMore, rlCateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
