/*
 * Declares the data-binding type for the price_slider_item layout: fields for eRcvPriceList and
 * tvCateName, plus a bindable cateName value whose setter subclasses supply. Every inflate and
 * bind overload ends up passing R.layout.price_slider_item to ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class PriceSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView eRcvPriceList;

  @NonNull
  public final HTextView tvCateName;

  /**
   * Written by the subclass setter, which also marks the binding dirty. getCateName returns the
   * value as last set, even before the view has been rebound.
   */
  @Bindable
  protected String mCateName;

  public PriceSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView eRcvPriceList, HTextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eRcvPriceList = eRcvPriceList;
    this.tvCateName = tvCateName;
  }

  public abstract void setCateName(@Nullable String cateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  @NonNull
  public static PriceSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, so attaching follows the same rules as
    // plain layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceSliderItemBinding>inflateInternal(inflater, R.layout.price_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<PriceSliderItemBinding>inflateInternal(inflater, R.layout.price_slider_item, null, false, component);
  }

  public static PriceSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then narrows the result to
    // this type.
    return (PriceSliderItemBinding)bind(component, view, R.layout.price_slider_item);
  }
}
