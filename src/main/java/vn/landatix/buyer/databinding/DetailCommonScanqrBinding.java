/*
 * Exposes the logo image and five text views of the detail_common_scanqr layout as final fields.
 * The static methods either inflate the layout or wrap an existing view through ViewDataBinding,
 * and they use DataBindingUtil's default component when the caller passes none. The concrete
 * subclass that ViewDataBinding creates hands the mapped views to the constructor, which stores
 * them.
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

public abstract class DetailCommonScanqrBinding extends ViewDataBinding {
  @NonNull
  public final HImageView imgLogo;

  @NonNull
  public final HTextView tvLoginDiscountTitle;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvPriceMarket;

  @NonNull
  public final HTextView tvPromotionPercent;

  @NonNull
  public final HTextView tvTitle;

  /**
   * The view parameters are in alphabetical order of field name, which differs from the slot
   * numbers the concrete class assigns. Subclasses must follow this order.
   */
  public DetailCommonScanqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView imgLogo, HTextView tvLoginDiscountTitle, HTextView tvPrice, HTextView tvPriceMarket,
      HTextView tvPromotionPercent, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
    this.tvPrice = tvPrice;
    this.tvPriceMarket = tvPriceMarket;
    this.tvPromotionPercent = tvPromotionPercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DetailCommonScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailCommonScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params and unattached.
    return ViewDataBinding.<DetailCommonScanqrBinding>inflateInternal(inflater, R.layout.detail_common_scanqr, null, false, component);
  }

  @NonNull
  public static DetailCommonScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it provides layout params for the inflated view, and attachToRoot
    // controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailCommonScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailCommonScanqrBinding>inflateInternal(inflater, R.layout.detail_common_scanqr, root, attachToRoot, component);
  }

  public static DetailCommonScanqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailCommonScanqrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type; the view must come
    // from detail_common_scanqr.
    return (DetailCommonScanqrBinding)bind(component, view, R.layout.detail_common_scanqr);
  }
}
