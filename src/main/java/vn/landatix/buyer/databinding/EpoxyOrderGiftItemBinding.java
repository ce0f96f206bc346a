/*
 * Declares the binding contract for the order gift item layout: five views held as final fields,
 * bindable quantity, price, product and click listener values, and static factories. Values go in
 * through abstract setters that the concrete subclass implements, and the getters return the last
 * stored value. Callers inflate the layout or bind an inflated view, and the overloads without a
 * component argument forward DataBindingUtil's default component.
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
import vn.landatix.buyer.module.checkout.model.OrderItem;

public abstract class EpoxyOrderGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final HTextView tvGiftText;

  @NonNull
  public final HTextView tvOptionalText;

  @Bindable
  protected Integer mQuantity;

  @NonNull
  public final HTextView tvPriceQuantity;

  @Bindable
  protected String mPrice;

  /**
   * The concrete subclass reads this item's image, name and price to fill the views.
   */
  @Bindable
  protected OrderItem mProduct;

  @NonNull
  public final HTextView tvProductName;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Views arrive in this order: image, gift text, optional text, price-quantity text, name text.
   * The subclass takes each from a different slot of its bindings array, so this order must match
   * its call.
   */
  public EpoxyOrderGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivProductImage, HTextView tvGiftText, HTextView tvOptionalText,
      HTextView tvPriceQuantity, HTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvGiftText = tvGiftText;
    this.tvOptionalText = tvOptionalText;
    this.tvPriceQuantity = tvPriceQuantity;
    this.tvProductName = tvProductName;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setProduct(@Nullable OrderItem product);

  @Nullable
  public OrderItem getProduct() {
    return mProduct;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyOrderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view its parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<EpoxyOrderGiftItemBinding>inflateInternal(inflater, R.layout.epoxy_order_gift_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderGiftItemBinding>inflateInternal(inflater, R.layout.epoxy_order_gift_item, root, attachToRoot, component);
  }

  public static EpoxyOrderGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, then narrows it to this type.
    return (EpoxyOrderGiftItemBinding)bind(component, view, R.layout.epoxy_order_gift_item);
  }
}
