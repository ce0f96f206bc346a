/*
 * Describes the builder for a data-binding list item built from a ShipmentItemData object plus
 * three Boolean flags: allowRating, rated and showShipping. It has two separate click attributes,
 * openRatingShipment and openShipmentInfo, each with a model-aware overload and a plain
 * View.OnClickListener overload. Callers chain these with Epoxy's shared id, layout, lifecycle,
 * span and visibility setters while building the model.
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
 * Chaining builder for OrderDetailShipmentItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailShipmentItemBindingModelBuilder {
  /**
   * The id must be unique within the controller, so two shipments shown together need different
   * ids.
   */
  OrderDetailShipmentItemBindingModelBuilder id(long id);

  OrderDetailShipmentItemBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailShipmentItemBindingModelBuilder id(long id1, long id2);

  OrderDetailShipmentItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailShipmentItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderDetailShipmentItemBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  OrderDetailShipmentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailShipmentItemBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  OrderDetailShipmentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  /**
   * allowRating and rated are separate boxed Booleans, so each can be true, false or null
   * independently.
   */
  OrderDetailShipmentItemBindingModelBuilder allowRating(Boolean allowRating);

  OrderDetailShipmentItemBindingModelBuilder rated(Boolean rated);

  /**
   * Unlike the flag setters, this one takes the whole ShipmentItemData object as the item's data.
   */
  OrderDetailShipmentItemBindingModelBuilder shipmentData(ShipmentItemData shipmentData);

  /**
   * showShipping is a third independent Boolean flag.
   */
  OrderDetailShipmentItemBindingModelBuilder showShipping(Boolean showShipping);

  /**
   * The model-aware listener receives the model, holder, clicked view and position.
   * openShipmentInfo below follows the same pattern as a separate attribute.
   */
  OrderDetailShipmentItemBindingModelBuilder openRatingShipment(
      OnModelClickListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> openRatingShipment);

  OrderDetailShipmentItemBindingModelBuilder openShipmentInfo(
      OnModelClickListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> openShipmentInfo);

  /**
   * This is the plain-listener form of openRatingShipment; its openShipmentInfo counterpart
   * follows.
   */
  OrderDetailShipmentItemBindingModelBuilder openRatingShipment(
      View.OnClickListener openRatingShipment);

  OrderDetailShipmentItemBindingModelBuilder openShipmentInfo(
      View.OnClickListener openShipmentInfo);

  /**
   * The callback's result is the number of grid spans the item occupies; null removes the
   * override.
   */
  OrderDetailShipmentItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This listener fires only while an EpoxyVisibilityTracker is attached, and it reports the
   * visible percentages and pixel sizes.
   */
  OrderDetailShipmentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  OrderDetailShipmentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailShipmentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
