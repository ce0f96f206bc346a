/*
 * Declares the chained setters for a data-bound row that summarises one shipment, with an index, a
 * packed total and four separate click handlers. Every data value and handler mirrors a
 * data-binding variable of the row's layout. Each handler pair sets one attribute, so the
 * model-aware and plain overloads of the same name replace each other. Epoxy pushes all the values
 * into the binding when the view is bound.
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

import vn.landatix.buyer.module.user.model.ShipmentItemData;

/**
 * Chaining builder for OrderShipmentItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderShipmentItemBindingModelBuilder {
  OrderShipmentItemBindingModelBuilder id(long id);

  OrderShipmentItemBindingModelBuilder id(@Nullable Number... ids);

  OrderShipmentItemBindingModelBuilder id(long key1, long key2);

  OrderShipmentItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderShipmentItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderShipmentItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderShipmentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderShipmentItemBindingModelBuilder onBind(
      OnModelBoundListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The ShipmentItemData is compared with its own equals when Epoxy diffs, so an equal object
   * between builds does not trigger a rebind.
   */
  OrderShipmentItemBindingModelBuilder shipmentData(ShipmentItemData shipmentData);

  /**
   * Both integers are boxed and may be null. They are compared separately from the shipment data,
   * so a changed index or total alone rebinds the row.
   */
  OrderShipmentItemBindingModelBuilder shipmentIndex(Integer shipmentIndex);

  OrderShipmentItemBindingModelBuilder totalPacked(Integer totalPacked);

  /**
   * Marked nullable, as are all four handler pairs, so a caller can pass null for any handler it
   * does not need.
   */
  OrderShipmentItemBindingModelBuilder cancelCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentItemBindingModelBuilder cancelCallBack(
      @Nullable View.OnClickListener cancelCallBack);

  OrderShipmentItemBindingModelBuilder repurchaseCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentItemBindingModelBuilder repurchaseCallBack(
      @Nullable View.OnClickListener repurchaseCallBack);

  OrderShipmentItemBindingModelBuilder ratingCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentItemBindingModelBuilder ratingCallBack(
      @Nullable View.OnClickListener ratingCallBack);

  /**
   * The model-aware form receives the model, the holder, the clicked view and the adapter
   * position, which lets one handler serve many shipment rows.
   */
  OrderShipmentItemBindingModelBuilder deliveryCallBack(
      @Nullable OnModelClickListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderShipmentItemBindingModelBuilder deliveryCallBack(
      @Nullable View.OnClickListener deliveryCallBack);

  OrderShipmentItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderShipmentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Needs an EpoxyVisibilityTracker on the RecyclerView; with one attached, it reports visibility
   * state changes for this row.
   */
  OrderShipmentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
