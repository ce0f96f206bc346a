/*
 * Holds typed references to three views inside the FrameLayout root of loyalty_gift_list_layout:
 * an EmptyView, a RecyclerView and a SwipeRefreshLayout. The inflate overloads build the tree
 * without attaching it, attach it by hand only if asked, and pass the root to bind. bind resolves
 * each child by ID in a fixed order and throws an error that names the first ID it cannot find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class LoyaltyGiftListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final RecyclerView rcvGiftList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  public LoyaltyGiftListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyView llDetailEmpty, @NonNull RecyclerView rcvGiftList,
      @NonNull SwipeRefreshLayout srlRefreshData) {
    this.rootView = rootView;
    this.llDetailEmpty = llDetailEmpty;
    this.rcvGiftList = rcvGiftList;
    this.srlRefreshData = srlRefreshData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.loyalty_gift_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves its ID in id and jumps past the return to the error path below.
    missingId: {
      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
        break missingId;
      }

      id = R.id.rcvGiftList;
      RecyclerView rcvGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvGiftList == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast assumes the layout's root is a
      // FrameLayout.
      return new LoyaltyGiftListLayoutBinding((FrameLayout) rootView, llDetailEmpty, rcvGiftList,
          srlRefreshData);
    }
    // If, for example, rcvGiftList is absent, id still holds that ID here, so the message names it
    // by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
