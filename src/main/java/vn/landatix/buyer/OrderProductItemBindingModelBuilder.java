/*
 * Declares the chained setters for a tappable data-bound row that shows one ordered product and
 * its quantity. The product object, the quantity and the click handler mirror data-binding
 * variables of the row's layout, and they reach the binding when Epoxy binds the view. Bind,
 * unbind and visibility listeners add hooks around that step.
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

import vn.landatix.buyer.module.checkout.model.OrderItem;

/**
 * Chaining builder for OrderProductItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderProductItemBindingModelBuilder {
  /**
   * Must be unique among the models added in one controller build and stable for the same product
   * across builds. Otherwise Epoxy's diff treats the row as removed and re-added.
   */
  OrderProductItemBindingModelBuilder id(long id);

  OrderProductItemBindingModelBuilder id(@Nullable Number... ids);

  OrderProductItemBindingModelBuilder id(long key1, long key2);

  OrderProductItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderProductItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderProductItemBindingModelBuilder id(@Nullable CharSequence key, long key2);

  OrderProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderProductItemBindingModelBuilder onBind(
      OnModelBoundListener<OrderProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderProductItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes part in equality through the OrderItem's equals, so an equal product object between
   * builds does not by itself rebind the row.
   */
  OrderProductItemBindingModelBuilder product(OrderItem product);

  OrderProductItemBindingModelBuilder quantity(Integer quantity);

  OrderProductItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Model-aware form of the click attribute. It replaces a plain listener set earlier and receives
   * the model, the holder, the clicked view and the position.
   */
  OrderProductItemBindingModelBuilder callBack(
      OnModelClickListener<OrderProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  OrderProductItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OrderProductItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener);

  OrderProductItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener);
}
