/*
 * Gives typed access to an order list tab: a pull-to-refresh root holding the order RecyclerView,
 * a load-more ProgressBar, an empty-state view and a booking button. inflate inflates
 * R.layout.order_list_tab_fragment detached, optionally adds it to a parent, and hands it to bind,
 * which finds four children by id and reuses the root itself as the refresh layout. The binding is
 * built only when every lookup succeeds; otherwise the first missing id is named in a
 * NullPointerException.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class OrderListTabFragmentBinding implements ViewBinding {
  /**
   * root and srlRefreshData refer to the same SwipeRefreshLayout object, since bind passes the
   * root view for both.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  @NonNull
  public final HTextView tvBookingNow;

  public OrderListTabFragmentBinding(@NonNull SwipeRefreshLayout root,
      @NonNull EmptyView llDetailEmpty, @NonNull ProgressBar pbLoadMore,
      @NonNull RecyclerView rcvOrderList, @NonNull SwipeRefreshLayout srlRefreshData,
      @NonNull HTextView tvBookingNow) {
    this.root = root;
    this.llDetailEmpty = llDetailEmpty;
    this.pbLoadMore = pbLoadMore;
    this.rcvOrderList = rcvOrderList;
    this.srlRefreshData = srlRefreshData;
    this.tvBookingNow = tvBookingNow;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the return value the root itself; parent, when present, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.order_list_tab_fragment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListTabFragmentBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups go in declaration order; with llDetailEmpty and tvBookingNow both missing, the
      // error names llDetailEmpty.
      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rcvOrderList;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and leaves id unchanged; a
      // root that is not a SwipeRefreshLayout throws ClassCastException here, before tvBookingNow
      // is checked.
      SwipeRefreshLayout srlRefreshData = (SwipeRefreshLayout) rootView;

      id = R.id.tvBookingNow;
      HTextView tvBookingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingNow == null) {
        break missingId;
      }

      return new OrderListTabFragmentBinding((SwipeRefreshLayout) rootView, llDetailEmpty,
          pbLoadMore, rcvOrderList, srlRefreshData, tvBookingNow);
    }
    // Reached only through a break, so id is one of the four looked-up child ids, never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
