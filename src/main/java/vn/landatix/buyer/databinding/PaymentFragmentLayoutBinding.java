/*
 * Binds the payment_fragment_layout screen: a ConstraintLayout root holding an app bar, a
 * LinearLayout loading view, a nested recycler view and an empty-state view. Both inflate
 * overloads build the tree and call bind. bind resolves the four children by id in declaration
 * order and stops at the first one missing, reporting its resource name in a NullPointerException.
 * On success it returns a holder whose final fields give typed access to each view without further
 * lookups.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HNestedRecyclerView;

public final class PaymentFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final HNestedRecyclerView rcvPayment;

  @NonNull
  public final EmptyView vEmptyView;

  public PaymentFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull LinearLayout pbLoading,
      @NonNull HNestedRecyclerView rcvPayment, @NonNull EmptyView vEmptyView) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.pbLoading = pbLoading;
    this.rcvPayment = rcvPayment;
    this.vEmptyView = vEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only supplies layout params
    // here; the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.payment_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds exactly the view that
    // failed. For example, a layout without rcvPayment passes ablAppBarLayout and pbLoading and
    // then reports rcvPayment.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // findChildViewById searches the children of rootView, not rootView itself, so none of these
      // ids can match the root.
      LinearLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvPayment;
      HNestedRecyclerView rcvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rcvPayment == null) {
        break missingId;
      }

      id = R.id.vEmptyView;
      EmptyView vEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PaymentFragmentLayoutBinding((ConstraintLayout) rootView, ablAppBarLayout,
          pbLoading, rcvPayment, vEmptyView);
    }
    // Reached only through a break; getResourceName yields the full resource name used in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
