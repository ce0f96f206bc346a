/*
 * Declares the data-binding type for the order_short_icon_item layout, exposing its icon image and
 * two text views as final fields. Every static inflate and bind overload supplies the default
 * binding component when none is given. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the concrete subclass for the layout is built
 * there. The constructor only stores views that are already found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderShortIconItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivShortIcon;

  @NonNull
  public final HTextView tvShortDot;

  @NonNull
  public final HTextView tvShortLabel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * subclass passes zero.
   */
  public OrderShortIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivShortIcon, HTextView tvShortDot, HTextView tvShortLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortIcon = ivShortIcon;
    this.tvShortDot = tvShortDot;
    this.tvShortLabel = tvShortLabel;
  }

  @NonNull
  public static OrderShortIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderShortIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderShortIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. Inflation puts the layout under root,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<OrderShortIconItemBinding>inflateInternal(inflater, R.layout.order_short_icon_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderShortIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderShortIconItemBinding>inflateInternal(inflater, R.layout.order_short_icon_item, null, false, component);
  }

  public static OrderShortIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShortIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind maps an already inflated view to its binding. This cast
    // fails if the binding found for view is not of this type.
    return (OrderShortIconItemBinding)bind(component, view, R.layout.order_short_icon_item);
  }
}
