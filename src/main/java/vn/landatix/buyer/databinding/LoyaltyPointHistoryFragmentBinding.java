/*
 * Exposes the views of loyalty_point_history_fragment as typed fields over its ConstraintLayout
 * root: an app bar, an empty-state view, the history list and the refresh container. inflate
 * creates the tree unattached, adds it to the parent only on request, and passes the root to bind.
 * bind finds each child by ID in the order the fields are declared. If a child is missing it
 * throws a NullPointerException that names that ID, so no holder is ever returned with a null
 * field.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class LoyaltyPointHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvPointHistory;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  public LoyaltyPointHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rcvPointHistory, @NonNull SwipeRefreshLayout srlRefreshData) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.emptyView = emptyView;
    this.rcvPointHistory = rcvPointHistory;
    this.srlRefreshData = srlRefreshData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so bind runs on the fragment root itself;
    // attaching by hand then requires a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_point_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result breaks out here, leaving in id the ID that failed.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = (HAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvPointHistory;
      // Casting requires the view with this ID to be a RecyclerView, or the call throws
      // ClassCastException.
      RecyclerView rcvPointHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPointHistory == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new LoyaltyPointHistoryFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
          emptyView, rcvPointHistory, srlRefreshData);
    }
    // id still holds the first ID that was not found, so the message shows its resource name
    // instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
