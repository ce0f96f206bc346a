/*
 * Exposes, for the shipping-type row layout, a typed handle to its radio image and method-name
 * text plus two bindable values: the shipping type and a click listener. Callers get an instance
 * through inflate or bind, then push values with the abstract setters. The subclass that
 * implements those setters records what changed and refreshes the views on the next binding pass.
 * The getters read the protected fields the setters write, so they return whatever was last set,
 * including null.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.checkout.model.OrderShippingType;

public abstract class EpoxyShippingTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView cbxTypeCheck;

  @NonNull
  public final HTextView tvMethodName;

  @Bindable
  protected OrderShippingType mShippingType;

  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyShippingTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView cbxTypeCheck, HTextView tvMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxTypeCheck = cbxTypeCheck;
    this.tvMethodName = tvMethodName;
  }

  /**
   * Implemented by the subclass, which stores the value in mShippingType and schedules a rebind;
   * passing null shows no title and the unselected radio image.
   */
  public abstract void setShippingType(@Nullable OrderShippingType shippingType);

  @Nullable
  public OrderShippingType getShippingType() {
    return mShippingType;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the library's default binding component; root supplies layout parameters and, only when
   * attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static EpoxyShippingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyShippingTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyShippingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyShippingTypeItemBinding>inflateInternal(inflater, R.layout.epoxy_shipping_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyShippingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyShippingTypeItemBinding>inflateInternal(inflater, R.layout.epoxy_shipping_type_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static EpoxyShippingTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyShippingTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyShippingTypeItemBinding)bind(component, view, R.layout.epoxy_shipping_type_item);
  }
}
