/*
 * Gives typed access to the views of the detail_checkout_bar layout: an add-to-cart frame with its
 * icon, several clickable rows and four text labels. Each static inflate or bind overload fills in
 * DataBindingUtil's default component when none is given, then asks ViewDataBinding to inflate or
 * wrap the layout. ViewDataBinding produces a concrete subclass whose constructor passes the
 * looked-up views here, so callers reach each view through a final field instead of searching by
 * id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailCheckoutBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBtnAddToCart;

  @NonNull
  public final HImageView ivIconFly;

  @NonNull
  public final LinearLayout llBtnBranchStock;

  @NonNull
  public final LinearLayout llChatLandatix;

  @NonNull
  public final LinearLayout llOnlineInStock;

  @NonNull
  public final LinearLayout llOnlineOutStock;

  @NonNull
  public final LinearLayout llSpaBooking;

  @NonNull
  public final HTextView tvAddToCart2hLabel;

  @NonNull
  public final HTextView tvAddToCartLocation;

  @NonNull
  public final HTextView tvBtnBranchStock;

  @NonNull
  public final HTextView tvNowFreeTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass tracks. The view parameters are in alphabetical order of field
   * name, and subclasses must pass them in that order.
   */
  public DetailCheckoutBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBtnAddToCart, HImageView ivIconFly, LinearLayout llBtnBranchStock,
      LinearLayout llChatLandatix, LinearLayout llOnlineInStock, LinearLayout llOnlineOutStock,
      LinearLayout llSpaBooking, HTextView tvAddToCart2hLabel, HTextView tvAddToCartLocation,
      HTextView tvBtnBranchStock, HTextView tvNowFreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBtnAddToCart = flBtnAddToCart;
    this.ivIconFly = ivIconFly;
    this.llBtnBranchStock = llBtnBranchStock;
    this.llChatLandatix = llChatLandatix;
    this.llOnlineInStock = llOnlineInStock;
    this.llOnlineOutStock = llOnlineOutStock;
    this.llSpaBooking = llSpaBooking;
    this.tvAddToCart2hLabel = tvAddToCart2hLabel;
    this.tvAddToCartLocation = tvAddToCartLocation;
    this.tvBtnBranchStock = tvBtnBranchStock;
    this.tvNowFreeTitle = tvNowFreeTitle;
  }

  @NonNull
  public static DetailCheckoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a parent and is
    // not attached, so the caller must add it to a view tree itself.
    return ViewDataBinding.<DetailCheckoutBarBinding>inflateInternal(inflater, R.layout.detail_checkout_bar, null, false, component);
  }

  @NonNull
  public static DetailCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailCheckoutBarBinding>inflateInternal(inflater, R.layout.detail_checkout_bar, root, attachToRoot, component);
  }

  public static DetailCheckoutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCheckoutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to this type; the
    // view must already be inflated from detail_checkout_bar.
    return (DetailCheckoutBarBinding)bind(component, view, R.layout.detail_checkout_bar);
  }
}
