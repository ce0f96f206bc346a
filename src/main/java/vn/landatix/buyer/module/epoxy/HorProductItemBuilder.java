/*
 * Declares the chainable setters for the horizontal product card model. They cover id, layout, the
 * product, whether the add-to-cart control shows, click handling, span size, and bind, unbind and
 * visibility listeners. Each setter returns the builder, so a controller can set up the card in
 * one chained call before adding it.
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
 * Chaining builder for HorProductItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HorProductItemBuilder {
  /**
   * All six id overloads end in one long id that Epoxy diffs by. Two cards built from the same key
   * get the same id, so keys must stay distinct within a build.
   */
  HorProductItemBuilder id(long id);

  HorProductItemBuilder id(@Nullable Number... ids);

  HorProductItemBuilder id(long id1, long id2);

  HorProductItemBuilder id(@Nullable CharSequence key);

  HorProductItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorProductItemBuilder id(@Nullable CharSequence key, long id);

  HorProductItemBuilder layout(@LayoutRes int layoutRes);

  HorProductItemBuilder onBind(
      OnModelBoundListener<HorProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorProductItemBuilder onUnbind(
      OnModelUnboundListener<HorProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorProductItemBuilder product(ProductItem product);

  HorProductItemBuilder showAddToCart(boolean showAddToCart);

  /**
   * The model-aware overload hands the handler the model, its holder, the clicked view and the
   * adapter position. The plain overload below receives only the clicked view.
   */
  HorProductItemBuilder onClickListener(
      OnModelClickListener<HorProductItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  HorProductItemBuilder onClickListener(View.OnClickListener onClickListener);

  HorProductItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  HorProductItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  HorProductItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
