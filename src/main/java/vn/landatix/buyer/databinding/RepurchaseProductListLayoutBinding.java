/*
 * View-binding holder for repurchase_product_list_layout that keeps the root ConstraintLayout
 * together with its app bar, empty view and RecyclerView. inflate creates the view tree with
 * attach false, adds it to the parent itself when asked, and then passes the root to bind. bind
 * looks each child up by id and either builds the holder or throws. None of the fields change
 * after construction.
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

public final class RepurchaseProductListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final RecyclerView rcvProductList;

  public RepurchaseProductListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView llEmptyView,
      @NonNull RecyclerView rcvProductList) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llEmptyView = llEmptyView;
    this.rcvProductList = rcvProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepurchaseProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepurchaseProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and it returns the
    // new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.repurchase_product_list_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepurchaseProductListLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name whichever child was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block, and the return is reached
    // only when all three children exist. If several children are missing, the lookup order
    // decides which id is reported, e.g. ablAppBarLayout before rcvProductList.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      EmptyView llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rcvProductList;
      RecyclerView rcvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new RepurchaseProductListLayoutBinding((ConstraintLayout) rootView, ablAppBarLayout,
          llEmptyView, rcvProductList);
    }
    // Reached only when a required child is missing. The name has the form package:type/entry, for
    // example vn.landatix.buyer:id/rcvProductList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
