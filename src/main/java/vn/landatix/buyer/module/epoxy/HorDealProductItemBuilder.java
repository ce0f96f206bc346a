/*
 * Declares the chainable setters of the deal product model; each returns the builder, so calls can
 * be strung together. It covers the Epoxy id overloads, layout, bind, unbind and visibility
 * listeners, span size override, and the product, showAddToCart and onClickListener values.
 */
package vn.landatix.buyer.module.epoxy;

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

import vn.landatix.buyer.common.model.ProductItem;

/**
 * A builder interface to set values that must be set on the real model that is used for display.
 */
@EpoxyBuildScope
public interface HorDealProductItemBuilder {
  /**
   * Each id overload turns its keys into one model id, which Epoxy uses to match models across
   * updates.
   */
  HorDealProductItemBuilder id(long id);

  HorDealProductItemBuilder id(long key1, long key2);

  HorDealProductItemBuilder id(@Nullable CharSequence key);

  HorDealProductItemBuilder id(@Nullable CharSequence key1, long key2);

  HorDealProductItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  HorDealProductItemBuilder id(@Nullable Number... ids);

  HorDealProductItemBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model, holder and position after each bind.
   */
  HorDealProductItemBuilder onBind(
      OnModelBoundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives the model and holder after unbind.
   */
  HorDealProductItemBuilder onUnbind(
      OnModelUnboundListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorDealProductItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorDealProductItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorDealProductItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HorDealProductItemBuilder product(ProductItem product);

  HorDealProductItemBuilder showAddToCart(boolean showAddToCart);

  /**
   * This overload's listener is also given the clicked model and its position, while the next one
   * takes a plain View.OnClickListener.
   */
  HorDealProductItemBuilder onClickListener(OnModelClickListener<HorDealProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorDealProductItemBuilder onClickListener(View.OnClickListener onClickListener);
}
