/*
 * Gives typed access to the three views of the combo_product_item layout, an image and two text
 * views, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument fetch the default component from
 * DataBindingUtil and pass it to the overloads that take one. Those overloads hand off to the
 * ViewDataBinding inflateInternal and bind helpers with R.layout.combo_product_item.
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

public abstract class ComboProductItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductItem;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvQuantity;

  public ComboProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivProductItem, HTextView tvPrice, HTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductItem = ivProductItem;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ComboProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally through DataBindingUtil and may be
    // null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComboProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComboProductItemBinding>inflateInternal(inflater, R.layout.combo_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComboProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ComboProductItemBinding>inflateInternal(inflater, R.layout.combo_product_item, null, false, component);
  }

  public static ComboProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast relies on that binding
    // being a ComboProductItemBinding.
    return (ComboProductItemBinding)bind(component, view, R.layout.combo_product_item);
  }
}
