/*
 * Declares the builder for a data-binding list item that carries an OrderItem product, a price
 * String, an Integer quantity and a click callback, along with Epoxy's id, layout, bind and
 * unbind, span and visibility setters. Price and quantity have separate setters, so they can be
 * set apart from the product. Each call returns the builder so the item is configured in one
 * chain.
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
 * Chaining builder for OrderGiftItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderGiftItemBindingModelBuilder {
  /**
   * When the same product appears more than once in the list, each instance still needs its own id
   * for Epoxy to diff it correctly.
   */
  OrderGiftItemBindingModelBuilder id(long id);

  OrderGiftItemBindingModelBuilder id(@Nullable Number... ids);

  OrderGiftItemBindingModelBuilder id(long key1, long key2);

  OrderGiftItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderGiftItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderGiftItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderGiftItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderGiftItemBindingModelBuilder onBind(
      OnModelBoundListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderGiftItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Price is a String while quantity is an Integer, so no arithmetic between them happens in this
   * interface.
   */
  OrderGiftItemBindingModelBuilder price(String price);

  /**
   * The product is a full OrderItem object, set independently of the price and quantity values.
   */
  OrderGiftItemBindingModelBuilder product(OrderItem product);

  /**
   * Boxed Integer, so null is accepted; no minimum is declared here.
   */
  OrderGiftItemBindingModelBuilder quantity(Integer quantity);

  /**
   * This plain View.OnClickListener form is declared before the model-aware form, but the order of
   * declaration has no effect on callers.
   */
  OrderGiftItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * The model-aware form hands the listener the model, holder, clicked view and position.
   */
  OrderGiftItemBindingModelBuilder callBack(
      OnModelClickListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderGiftItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OrderGiftItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderGiftItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderGiftItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
