/*
 * Abstract data-binding class for the deal_price_bottom_sheet layout, exposing its close icon,
 * discount wrapper, price and label texts, note, page title and divider view as final fields
 * filled by a subclass constructor. Every inflate and bind overload ends in the ViewDataBinding
 * base helpers with R.layout.deal_price_bottom_sheet, and those helpers create the concrete
 * binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DealPriceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivClose;

  @NonNull
  public final LinearLayout llDiscountWrap;

  @NonNull
  public final HTextView tvFinalPrice;

  @NonNull
  public final HTextView tvFinalPriceLabel;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvMarketPriceLabel;

  @NonNull
  public final HTextView tvNote;

  @NonNull
  public final HTextView tvPageTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * listeners; the remaining arguments are stored exactly as given.
   */
  public DealPriceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivClose, LinearLayout llDiscountWrap, HTextView tvFinalPrice,
      HTextView tvFinalPriceLabel, HTextView tvMarketPrice, HTextView tvMarketPriceLabel,
      HTextView tvNote, HTextView tvPageTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDiscountWrap = llDiscountWrap;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceLabel = tvMarketPriceLabel;
    this.tvNote = tvNote;
    this.tvPageTitle = tvPageTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DealPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<DealPriceBottomSheetBinding>inflateInternal(inflater, R.layout.deal_price_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DealPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DealPriceBottomSheetBinding>inflateInternal(inflater, R.layout.deal_price_bottom_sheet, root, attachToRoot, component);
  }

  public static DealPriceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealPriceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of deal_price_bottom_sheet, since the base
    // bind picks the binding class from that layout id.
    return (DealPriceBottomSheetBinding)bind(component, view, R.layout.deal_price_bottom_sheet);
  }
}
