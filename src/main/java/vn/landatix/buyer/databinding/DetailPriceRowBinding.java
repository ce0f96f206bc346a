/*
 * Binds the detail_price_row layout and gives typed fields for its two text views, a label and a
 * price. Every inflate and bind overload ends in ViewDataBinding with this layout id. The concrete
 * subclass created there passes the two views into the constructor.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailPriceRowBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvLabel;

  @NonNull
  public final HTextView tvPrice;

  /**
   * Subclasses pass the label first and the price second; the other arguments go straight to
   * ViewDataBinding.
   */
  public DetailPriceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvLabel, HTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DetailPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unparented and unattached, so the caller must place the root in a view tree.
    return ViewDataBinding.<DetailPriceRowBinding>inflateInternal(inflater, R.layout.detail_price_row, null, false, component);
  }

  @NonNull
  public static DetailPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot decides whether the row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailPriceRowBinding>inflateInternal(inflater, R.layout.detail_price_row, root, attachToRoot, component);
  }

  public static DetailPriceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPriceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for detail_price_row to this type.
    return (DetailPriceRowBinding)bind(component, view, R.layout.detail_price_row);
  }
}
