/*
 * Declares the typed binding for the epoxy_order_shipment_cost layout, with a label and an amount
 * text view and one bindable Integer price. Its setter is abstract, so a subclass decides how the
 * price reaches the views, while getPrice returns the stored field. Instances come from inflate,
 * which inflates the layout, or from bind, which wraps an existing view; the shorter overloads use
 * DataBindingUtil's default component.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderShipmentCostBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvPriceLabel;

  @NonNull
  public final HTextView tvPriceQuantity;

  /**
   * Because the price is boxed it can be null, and getPrice returns null until setPrice has stored
   * a value.
   */
  @Bindable
  protected Integer mPrice;

  /**
   * Stores the label and amount views that the subclass found in the inflated layout;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public EpoxyOrderShipmentCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvPriceLabel, HTextView tvPriceQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceQuantity = tvPriceQuantity;
  }

  public abstract void setPrice(@Nullable Integer price);

  @Nullable
  public Integer getPrice() {
    return mPrice;
  }

  @NonNull
  public static EpoxyOrderShipmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderShipmentCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderShipmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent and attachToRoot false, so the caller receives a detached root view and
    // must add it to a container itself.
    return ViewDataBinding.<EpoxyOrderShipmentCostBinding>inflateInternal(inflater, R.layout.epoxy_order_shipment_cost, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderShipmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderShipmentCostBinding>inflateInternal(inflater, R.layout.epoxy_order_shipment_cost, root, attachToRoot, component);
  }

  public static EpoxyOrderShipmentCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderShipmentCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an epoxy_order_shipment_cost inflation, because
    // bind looks the binding up by that layout id.
    return (EpoxyOrderShipmentCostBinding)bind(component, view, R.layout.epoxy_order_shipment_cost);
  }
}
