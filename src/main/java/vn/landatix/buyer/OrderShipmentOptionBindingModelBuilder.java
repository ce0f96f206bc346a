/*
 * Declares the chained setters for a selectable data-bound row that describes one shipping choice:
 * a checked flag, a fee, a label and a time text, plus a click handler. Each value mirrors a
 * data-binding variable of the row's layout and is pushed into the binding when Epoxy binds the
 * view.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for OrderShipmentOptionBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderShipmentOptionBindingModelBuilder {
  OrderShipmentOptionBindingModelBuilder id(long id);

  OrderShipmentOptionBindingModelBuilder id(@Nullable Number... ids);

  OrderShipmentOptionBindingModelBuilder id(long id1, long id2);

  OrderShipmentOptionBindingModelBuilder id(@Nullable CharSequence key);

  OrderShipmentOptionBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderShipmentOptionBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderShipmentOptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderShipmentOptionBindingModelBuilder onBind(
      OnModelBoundListener<OrderShipmentOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentOptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderShipmentOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Boolean, so null is accepted besides true and false. Because it is an equality field,
   * toggling it between builds rebinds only this row.
   */
  OrderShipmentOptionBindingModelBuilder checked(Boolean checked);

  /**
   * Primitive int, unlike the boxed values elsewhere in these builders, so it cannot be null.
   */
  OrderShipmentOptionBindingModelBuilder shippingFee(int shippingFee);

  OrderShipmentOptionBindingModelBuilder shippingLabel(String shippingLabel);

  OrderShipmentOptionBindingModelBuilder shippingTime(String shippingTime);

  /**
   * Model-aware click form. It overwrites a plain listener set through the next overload and
   * receives the model, the holder, the clicked view and the position.
   */
  OrderShipmentOptionBindingModelBuilder callBack(
      OnModelClickListener<OrderShipmentOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentOptionBindingModelBuilder callBack(View.OnClickListener clickListener);

  OrderShipmentOptionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderShipmentOptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Active only with an EpoxyVisibilityTracker attached. It reports state constants as the row
   * enters the screen, leaves it or gains focus.
   */
  OrderShipmentOptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
