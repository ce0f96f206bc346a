/*
 * Declares the four typed view fields of the profile order layout: an arrow image, a RecyclerView,
 * and two TextViews. It also provides the static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.profile_order_item, and the concrete binding these produce passes the found views into
 * the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class ProfileOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final RecyclerView rcvOrderShortIcon;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvMyOrderList;

  /**
   * The parameters arrive in alphabetical name order, and a subclass must pass its views in this
   * same order.
   */
  public ProfileOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivArrow, RecyclerView rcvOrderShortIcon, TextView tvAllOrder, TextView tvMyOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rcvOrderShortIcon = rcvOrderShortIcon;
    this.tvAllOrder = tvAllOrder;
    this.tvMyOrderList = tvMyOrderList;
  }

  @NonNull
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root, and when it
    // is false root only supplies layout params.
    return ViewDataBinding.<ProfileOrderItemBinding>inflateInternal(inflater, R.layout.profile_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent, so the result is never attached and the caller must add it
    // to a container.
    return ViewDataBinding.<ProfileOrderItemBinding>inflateInternal(inflater, R.layout.profile_order_item, null, false, component);
  }

  public static ProfileOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the layout id to its concrete binding; a view that is not from profile_order_item
    // makes the cast fail.
    return (ProfileOrderItemBinding)bind(component, view, R.layout.profile_order_item);
  }
}
