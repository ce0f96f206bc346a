/*
 * Holds typed references to the notification screen layout: a RelativeLayout root with an app bar,
 * two HTextView tab buttons, a fragment container, an EmptyView and two LinearLayouts. inflate
 * creates the tree and hands it to bind, which looks up all seven children by ID in declaration
 * order. The binding is built only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing ID. The two inflate overloads differ only in whether a parent supplies
 * layout parameters and receives the view.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class NotificationActivityBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, cast from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnDeviceNotification;

  @NonNull
  public final HTextView btnUserNotification;

  /**
   * A container view for a fragment; this binding only exposes it and places nothing in it.
   */
  @NonNull
  public final FragmentContainerView flRatingContainer;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llTabWrapLayout;

  public NotificationActivityBinding(@NonNull RelativeLayout root,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HTextView btnDeviceNotification,
      @NonNull HTextView btnUserNotification, @NonNull FragmentContainerView flRatingContainer,
      @NonNull EmptyView llDetailEmpty, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llTabWrapLayout) {
    this.root = root;
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnDeviceNotification = btnDeviceNotification;
    this.btnUserNotification = btnUserNotification;
    this.flRatingContainer = flRatingContainer;
    this.llDetailEmpty = llDetailEmpty;
    this.llHeader = llHeader;
    this.llTabWrapLayout = llTabWrapLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is decided by the flag below. The parent,
    // when given, is used only for layout parameters.
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves it at the absent view. With the app
    // bar present but btnDeviceNotification absent, the message names btnDeviceNotification and
    // the remaining views are never searched.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = (HAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeviceNotification;
      HTextView btnDeviceNotification = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceNotification == null) {
        break missingId;
      }

      id = R.id.btnUserNotification;
      HTextView btnUserNotification = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUserNotification == null) {
        break missingId;
      }

      id = R.id.flRatingContainer;
      FragmentContainerView flRatingContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (flRatingContainer == null) {
        break missingId;
      }

      id = R.id.llDetailEmpty;
      EmptyView llDetailEmpty = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (llDetailEmpty == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTabWrapLayout;
      LinearLayout llTabWrapLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabWrapLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises a
      // ClassCastException.
      return new NotificationActivityBinding((RelativeLayout) rootView, ablAppBarLayout,
          btnDeviceNotification, btnUserNotification, flRatingContainer, llDetailEmpty, llHeader,
          llTabWrapLayout);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
