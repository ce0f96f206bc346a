/*
 * Binds the gift history list layout: a FrameLayout root holding an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * resolves the three views by id and returns a binding only when all are present. Otherwise it
 * throws with the first missing id's resource name.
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

public final class LoyaltyGiftHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final RecyclerView rcvGiftList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  /**
   * Keeps the three child views and the root as final fields; the constructor performs no checks.
   */
  public LoyaltyGiftHistoryListLayoutBinding(@NonNull FrameLayout rootView,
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
  public static LoyaltyGiftHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below, while a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.loyalty_gift_history_list_layout, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftHistoryListLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set. If rcvGiftList
    // is absent, srlRefreshData is never searched and rcvGiftList is named in the error.
    missingId: {
      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
        break missingId;
      }

      id = R.id.rcvGiftList;
      RecyclerView rcvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rcvGiftList == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // The root view must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new LoyaltyGiftHistoryListLayoutBinding((FrameLayout) rootView, llDetailEmpty,
          rcvGiftList, srlRefreshData);
    }
    // getResourceName maps the numeric id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
