/*
 * Keeps four views of the detail_block_shipping layout as final fields: the delivery icon, the
 * group row, the title and the short-info text. Static factories inflate or bind the layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.detail_block_shipping,
 * and every bind overload ends in the static bind with that id. Overloads without a component fill
 * it from DataBindingUtil.getDefaultComponent(), and a concrete subclass provides the views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockShippingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HImageView ivDeliveryIcon;

  @NonNull
  public final LinearLayout llDeliveryGroup;

  @NonNull
  public final HTextView tvDeliveryShortInfo;

  @NonNull
  public final HTextView tvDeliveryTitle;

  /**
   * Receives the located views from the subclass and hands _localFieldCount to ViewDataBinding.
   */
  public DetailBlockShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivDeliveryIcon, LinearLayout llDeliveryGroup, HTextView tvDeliveryShortInfo,
      HTextView tvDeliveryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeliveryIcon = ivDeliveryIcon;
    this.llDeliveryGroup = llDeliveryGroup;
    this.tvDeliveryShortInfo = tvDeliveryShortInfo;
    this.tvDeliveryTitle = tvDeliveryTitle;
  }

  @NonNull
  public static DetailBlockShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBlockShippingBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_shipping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBlockShippingBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_shipping, null, false, component);
  }

  public static DetailBlockShippingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from detail_block_shipping.
    return (DetailBlockShippingBinding)bind(component, view, vn.landatix.buyer.R.layout.detail_block_shipping);
  }
}
