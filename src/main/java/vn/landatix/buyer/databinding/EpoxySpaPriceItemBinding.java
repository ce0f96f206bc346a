/*
 * Declares the binding for the spa price row: five view references (a container layout and four
 * text views) and five bindable values (product name, frequency, price, duration and a click
 * listener). Callers get an instance from inflate or bind and feed values through the abstract
 * setters, which a subclass implements. Each getter returns its protected field, which starts as
 * null.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxySpaPriceItemBinding extends ViewDataBinding {
  /**
   * These are final fields assigned once by the constructor, so callers can reach the views
   * directly without going through the bindable values.
   */
  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvSpaProgram;

  @NonNull
  public final HTextView tvSpace;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mFrequency;

  /**
   * A boxed Float rather than a float, so a price can be absent; null is a valid value, and
   * unboxing it without a check would throw.
   */
  @Bindable
  protected Float mPrice;

  @Bindable
  protected String mDuration;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Receives views already located by the caller and stores them in declaration order;
   * _localFieldCount goes to the superclass unchanged.
   */
  public EpoxySpaPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSpaProgram, HTextView tvPrice, HTextView tvProductName, HTextView tvSpaProgram,
      HTextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpaProgram = llSpaProgram;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpace = tvSpace;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setFrequency(@Nullable String frequency);

  @Nullable
  public String getFrequency() {
    return mFrequency;
  }

  public abstract void setPrice(@Nullable Float price);

  @Nullable
  public Float getPrice() {
    return mPrice;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * Default-component overload; root lends layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxySpaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySpaPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySpaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySpaPriceItemBinding>inflateInternal(inflater, R.layout.epoxy_spa_price_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySpaPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySpaPriceItemBinding>inflateInternal(inflater, R.layout.epoxy_spa_price_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from the price-row layout.
   */
  public static EpoxySpaPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind call is cast to this type; the component argument may be null.
   */
  @Deprecated
  public static EpoxySpaPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySpaPriceItemBinding)bind(component, view, R.layout.epoxy_spa_price_item);
  }
}
