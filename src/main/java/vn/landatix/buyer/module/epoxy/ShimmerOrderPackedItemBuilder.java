/*
 * Declares the chainable setters for the order-packed shimmer placeholder model, which carries no
 * data of its own. It takes only id, layout, span size, and bind, unbind and visibility listeners.
 * Each call returns the builder, so several placeholders with distinct ids can be added in a loop.
 */
package vn.landatix.buyer.module.epoxy;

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
 * Chaining builder for ShimmerOrderPackedItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ShimmerOrderPackedItemBuilder {
  ShimmerOrderPackedItemBuilder id(long id);

  ShimmerOrderPackedItemBuilder id(@Nullable Number... ids);

  ShimmerOrderPackedItemBuilder id(long key1, long key2);

  ShimmerOrderPackedItemBuilder id(@Nullable CharSequence key);

  ShimmerOrderPackedItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * Placeholders have no natural key, so pairing a text key with a loop index keeps each id
   * distinct.
   */
  ShimmerOrderPackedItemBuilder id(@Nullable CharSequence key, long id);

  ShimmerOrderPackedItemBuilder layout(@LayoutRes int layoutRes);

  ShimmerOrderPackedItemBuilder onBind(
      OnModelBoundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerOrderPackedItemBuilder onUnbind(
      OnModelUnboundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Returning the grid's total span count from the callback makes the placeholder fill a whole
   * row.
   */
  ShimmerOrderPackedItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ShimmerOrderPackedItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerOrderPackedItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
