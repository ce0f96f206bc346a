/*
 * Declares the chainable setters for the product shimmer placeholder model, which holds no product
 * data. It takes only id, layout, span size, and bind, unbind and visibility listeners. Each call
 * returns the builder, so a loading grid of placeholders can be added in a short loop.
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
 * Chaining builder for ShimmerProductItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ShimmerProductItemBuilder {
  ShimmerProductItemBuilder id(long id);

  ShimmerProductItemBuilder id(@Nullable Number... ids);

  ShimmerProductItemBuilder id(long key1, long key2);

  ShimmerProductItemBuilder id(@Nullable CharSequence key);

  ShimmerProductItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * A shared text key with a loop index, such as the same key with 0, 1 and 2, gives each
   * placeholder its own id.
   */
  ShimmerProductItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the model's default layout, product_shimmer_item. A replacement layout must still
   * contain the smPanel shimmer view that binding looks up.
   */
  ShimmerProductItemBuilder layout(@LayoutRes int layoutRes);

  ShimmerProductItemBuilder onBind(
      OnModelBoundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerProductItemBuilder onUnbind(
      OnModelUnboundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerProductItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ShimmerProductItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShimmerProductItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
