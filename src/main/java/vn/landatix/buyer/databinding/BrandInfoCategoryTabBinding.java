/*
 * Binds the brand_info_category_tab layout, whose CoordinatorLayout root holds an EmptyView and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind requires both children
 * and creates the binding only after finding both; otherwise it throws, naming the first missing
 * id. The fields are final and set once, so a binding keeps pointing at the same views for its
 * lifetime.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class BrandInfoCategoryTabBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final RecyclerView rlCateList;

  public BrandInfoCategoryTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView llEmptyView, @NonNull RecyclerView rlCateList) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rlCateList = rlCateList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, and the view is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is left to addView below, so a true attachToParent with a
    // null parent fails on that call.
    View root = inflater.inflate(R.layout.brand_info_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoCategoryTabBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id kept for the error message.
    int id;
    // llEmptyView is looked up first, then rlCateList. The first null stops the search and leaves
    // id set to that child.
    missingId: {
      id = R.id.llEmptyView;
      EmptyView llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rlCateList;
      RecyclerView rlCateList = ViewBindings.findChildViewById(rootView, id);
      if (rlCateList == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; a layout with another root type throws
      // ClassCastException here.
      return new BrandInfoCategoryTabBinding((CoordinatorLayout) rootView, llEmptyView,
          rlCateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
