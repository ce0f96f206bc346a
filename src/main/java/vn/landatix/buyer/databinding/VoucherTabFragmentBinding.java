/*
 * View binding for a voucher tab whose root is a FrameLayout holding an EmptyView and a
 * RecyclerView. inflate loads the layout and passes the root to bind, which looks up both children
 * by id and returns a binding holding all three views. If a child is missing, bind throws a
 * NullPointerException naming that view's resource.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class VoucherTabFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView llEmptyView;

  @NonNull
  public final RecyclerView rcvCouponList;

  public VoucherTabFragmentBinding(@NonNull FrameLayout rootView, @NonNull EmptyView llEmptyView,
      @NonNull RecyclerView rcvCouponList) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
    this.rcvCouponList = rcvCouponList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // layout's own root rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.voucher_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still holding the missing view's id,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.llEmptyView;
      EmptyView llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rcvCouponList;
      RecyclerView rcvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCouponList == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new VoucherTabFragmentBinding((FrameLayout) rootView, llEmptyView, rcvCouponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
