/*
 * Gives typed access to the notification tab layout: a RelativeLayout root holding an EmptyView, a
 * load-more ProgressBar, a RecyclerView and a SwipeRefreshLayout. bind finds the four children by
 * ID in a fixed order and builds the binding only if all of them are present. The inflate
 * overloads create the view tree first and then delegate to bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class NotificationFragmentTabLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EmptyView emptyViewNotification;

  @NonNull
  public final ProgressBar pbNotificationLoadMore;

  @NonNull
  public final RecyclerView rcvNotification;

  /**
   * Only the presence of this view under the root is checked; bind does not check how it is nested
   * relative to the list.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  public NotificationFragmentTabLayoutBinding(@NonNull RelativeLayout root,
      @NonNull EmptyView emptyViewNotification, @NonNull ProgressBar pbNotificationLoadMore,
      @NonNull RecyclerView rcvNotification, @NonNull SwipeRefreshLayout srlRefreshData) {
    this.root = root;
    this.emptyViewNotification = emptyViewNotification;
    this.pbNotificationLoadMore = pbNotificationLoadMore;
    this.rcvNotification = rcvNotification;
    this.srlRefreshData = srlRefreshData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFragmentTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout parameters. Attaching is left to the
    // flag below, which must not be true with a null parent.
    View root = inflater.inflate(R.layout.notification_fragment_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFragmentTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emptyViewNotification, pbNotificationLoadMore, rcvNotification,
    // srlRefreshData. The first null ends the block with id still set to that view's ID.
    missingId: {
      id = R.id.emptyViewNotification;
      EmptyView emptyViewNotification = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewNotification == null) {
        break missingId;
      }

      id = R.id.pbNotificationLoadMore;
      ProgressBar pbNotificationLoadMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbNotificationLoadMore == null) {
        break missingId;
      }

      id = R.id.rcvNotification;
      RecyclerView rcvNotification = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNotification == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires a RelativeLayout root.
      return new NotificationFragmentTabLayoutBinding((RelativeLayout) rootView,
          emptyViewNotification, pbNotificationLoadMore, rcvNotification, srlRefreshData);
    }
    // Resource name of the missing ID, used in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
