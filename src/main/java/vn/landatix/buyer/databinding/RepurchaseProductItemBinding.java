/*
 * Declares the abstract data-binding holder for the repurchase_product_item layout, exposing its
 * two HImageView and two HTextView children as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.repurchase_product_item, and both bind overloads
 * go through ViewDataBinding.bind with the same layout id, so callers receive the concrete
 * subclass built for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RepurchaseProductItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivMyBooking;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final HTextView tvOrderedCount;

  @NonNull
  public final HTextView tvPrice;

  /**
   * Called by the concrete subclass with the views already resolved; _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  public RepurchaseProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivMyBooking, HImageView ivProductImage, HTextView tvOrderedCount,
      HTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyBooking = ivMyBooking;
    this.ivProductImage = ivProductImage;
    this.tvOrderedCount = tvOrderedCount;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static RepurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; inflateInternal adds the new root to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the type argument fixes the
    // returned type.
    return ViewDataBinding.<RepurchaseProductItemBinding>inflateInternal(inflater, R.layout.repurchase_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<RepurchaseProductItemBinding>inflateInternal(inflater, R.layout.repurchase_product_item, null, false, component);
  }

  public static RepurchaseProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepurchaseProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (RepurchaseProductItemBinding)bind(component, view, R.layout.repurchase_product_item);
  }
}
