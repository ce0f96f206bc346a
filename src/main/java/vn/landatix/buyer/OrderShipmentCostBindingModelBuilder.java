/*
 * Declares the chained setters for a read-only data-bound row that shows one integer price. It has
 * no click attribute, so callers interact with the row only through the bind, unbind and
 * visibility listeners. The price mirrors a data-binding variable of the row's layout and is set
 * each time Epoxy binds the view.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for OrderShipmentCostBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderShipmentCostBindingModelBuilder {
  /**
   * Keep this stable for the row across builds so Epoxy can match it and skip rebinding when the
   * price is unchanged.
   */
  OrderShipmentCostBindingModelBuilder id(long id);

  OrderShipmentCostBindingModelBuilder id(@Nullable Number... ids);

  OrderShipmentCostBindingModelBuilder id(long id1, long id2);

  OrderShipmentCostBindingModelBuilder id(@Nullable CharSequence key);

  OrderShipmentCostBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderShipmentCostBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderShipmentCostBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderShipmentCostBindingModelBuilder onBind(
      OnModelBoundListener<OrderShipmentCostBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentCostBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderShipmentCostBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Integer, so null can be passed. The value is compared when Epoxy diffs, so a changed
   * price rebinds this row.
   */
  OrderShipmentCostBindingModelBuilder price(Integer price);

  /**
   * Consulted only when the list uses a GridLayoutManager with Epoxy's span lookup; it returns how
   * many spans this row fills.
   */
  OrderShipmentCostBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  OrderShipmentCostBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentCostBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentCostBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentCostBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
