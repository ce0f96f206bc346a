/*
 * Declares the chaining setters for BrandGridCarouselModel_, which an Epoxy controller uses to
 * describe one BrandGridCarousel. The setters cover ids, layout, bind and unbind callbacks,
 * visibility callbacks, the carousel props and the child models. A chain such as id, then models,
 * then paddingDp sets up one model in a single expression.
 */
package vn.landatix.buyer.common.custom.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chaining builder for BrandGridCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface BrandGridCarouselModelBuilder {
  /**
   * Epoxy matches models across builds by this id, so it must be stable and unique within one
   * controller.
   */
  BrandGridCarouselModelBuilder id(long id);

  BrandGridCarouselModelBuilder id(long id, long id2);

  BrandGridCarouselModelBuilder id(@Nullable CharSequence key);

  /**
   * These overloads build one id out of several parts, such as a key plus an index.
   */
  BrandGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BrandGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  BrandGridCarouselModelBuilder id(@Nullable Number... ids);

  BrandGridCarouselModelBuilder layout(@LayoutRes int layoutRes);

  BrandGridCarouselModelBuilder onBind(
      OnModelBoundListener<BrandGridCarouselModel_, BrandGridCarousel> listener);

  BrandGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<BrandGridCarouselModel_, BrandGridCarousel> listener);

  BrandGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * The value can be fractional: 2.5 shows two full items and half of a third.
   */
  BrandGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * How many items the RecyclerView prefetches when the carousel comes into view.
   */
  BrandGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Padding as a dimension resource. paddingDp and padding are the other two forms.
   */
  BrandGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  BrandGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  BrandGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * The models shown inside the carousel.
   */
  BrandGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The callback decides how many grid spans this model takes.
   */
  BrandGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BrandGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BrandGridCarouselModel_, BrandGridCarousel> listener);

  /**
   * Reports visibility states such as visible or focused. onVisibilityChanged reports percentages
   * and pixel sizes instead.
   */
  BrandGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BrandGridCarouselModel_, BrandGridCarousel> listener);
}
