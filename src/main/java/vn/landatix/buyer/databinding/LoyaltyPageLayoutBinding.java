/*
 * Wraps the loyalty_page_layout view tree, whose root is a ConstraintLayout, and exposes four of
 * its children as typed fields: the app bar, an empty-state view, the list and the pull-to-refresh
 * container. inflate creates the tree and bind fills the holder, so both paths produce the same
 * checked result. bind checks the children in declaration order and stops at the first one that is
 * missing, reporting it through a NullPointerException that carries the ID's resource name.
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

public final class LoyaltyPageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvLoyaltyHome;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  public LoyaltyPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rcvLoyaltyHome, @NonNull SwipeRefreshLayout srlRefreshData) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.emptyView = emptyView;
    this.rcvLoyaltyHome = rcvLoyaltyHome;
    this.srlRefreshData = srlRefreshData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so a
    // null parent is allowed only with false.
    View root = inflater.inflate(R.layout.loyalty_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call while id keeps the value
    // that failed.
    missingId: {
      id = R.id.ablAppBarLayout;
      // The cast throws ClassCastException if the view with this ID is not an HAppBarLayout.
      HAppBarLayout ablAppBarLayout = (HAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcvLoyaltyHome;
      RecyclerView rcvLoyaltyHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLoyaltyHome == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; casting rootView requires the layout's root
      // to be a ConstraintLayout.
      return new LoyaltyPageLayoutBinding((ConstraintLayout) rootView, ablAppBarLayout, emptyView,
          rcvLoyaltyHome, srlRefreshData);
    }
    // If emptyView is missing, id still holds R.id.emptyView, so getResourceName gives its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
