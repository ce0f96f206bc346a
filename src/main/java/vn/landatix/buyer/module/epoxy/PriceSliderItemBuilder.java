/*
 * Declares the chainable setters for the price slider row model. The row takes a category name and
 * a list of products, alongside the usual id, layout, span size, and bind, unbind and visibility
 * listeners. Each call returns the builder, so the row can be built in one chain.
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

import java.util.List;

import vn.landatix.buyer.common.model.ProductItem;

/**
 * Chaining builder for PriceSliderItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface PriceSliderItemBuilder {
  /**
   * Every id overload collapses its arguments into one long id that Epoxy diffs by, so each row in
   * a build needs its own.
   */
  PriceSliderItemBuilder id(long id);

  PriceSliderItemBuilder id(@Nullable Number... ids);

  PriceSliderItemBuilder id(long id1, long id2);

  PriceSliderItemBuilder id(@Nullable CharSequence key);

  PriceSliderItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PriceSliderItemBuilder id(@Nullable CharSequence key, long id);

  PriceSliderItemBuilder layout(@LayoutRes int layoutRes);

  PriceSliderItemBuilder onBind(OnModelBoundListener<PriceSliderItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PriceSliderItemBuilder onUnbind(
      OnModelUnboundListener<PriceSliderItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PriceSliderItemBuilder setCateName(String cateName);

  PriceSliderItemBuilder setProductList(List<ProductItem> productList);

  PriceSliderItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   * The state listener receives one of Epoxy's visibility state constants.
   */
  PriceSliderItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PriceSliderItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PriceSliderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PriceSliderItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
