/*
 * Declares the chained setters a shipping-type row offers a controller: id and layout, optional
 * bind, unbind and visibility listeners, the OrderShippingType the row shows, a click callback and
 * a grid span override.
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

import vn.landatix.buyer.module.checkout.model.OrderShippingType;

/**
 * Chaining builder for ShippingTypeItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ShippingTypeItemBindingModelBuilder {
  /**
   * Six id overloads let a caller key the row by numbers, strings or a string plus a number. A
   * value that stays the same for the same shipping type across rebuilds lets the list match rows
   * between updates.
   */
  ShippingTypeItemBindingModelBuilder id(long id);

  ShippingTypeItemBindingModelBuilder id(@Nullable Number... ids);

  ShippingTypeItemBindingModelBuilder id(long id1, long id2);

  ShippingTypeItemBindingModelBuilder id(@Nullable CharSequence key);

  ShippingTypeItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  ShippingTypeItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  ShippingTypeItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShippingTypeItemBindingModelBuilder onBind(
      OnModelBoundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShippingTypeItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The row's single data value, an OrderShippingType from the checkout module.
   */
  ShippingTypeItemBindingModelBuilder shippingType(OrderShippingType shippingType);

  /**
   * The two callBack forms differ in what the listener receives. The OnModelClickListener form
   * gets the model, its holder, the clicked view and the position; the View.OnClickListener form
   * gets only the view.
   */
  ShippingTypeItemBindingModelBuilder callBack(
      OnModelClickListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShippingTypeItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Lets the caller choose how many grid columns the row spans; the annotation allows null.
   */
  ShippingTypeItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * One visibility listener gets visible percentages and pixel sizes, the other a visibility state
   * value, each time the list reports a change for this row.
   */
  ShippingTypeItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShippingTypeItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShippingTypeItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
