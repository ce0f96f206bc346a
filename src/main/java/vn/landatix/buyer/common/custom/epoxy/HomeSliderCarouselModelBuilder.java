/*
 * Declares the chaining setters for HomeSliderCarouselModel_, which implements each one by storing
 * the value and returning itself. A build must call models before the model is added, because
 * addTo throws without it. layout throws, because that view is built in code. This builder has
 * only paddingDp for padding and no prefetch count.
 */
package vn.landatix.buyer.common.custom.epoxy;

import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Chaining builder for HomeSliderCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeSliderCarouselModelBuilder {
  /**
   * Epoxy matches models across builds by this id, so it must be stable and unique in the
   * controller.
   */
  HomeSliderCarouselModelBuilder id(long id);

  HomeSliderCarouselModelBuilder id(long id, long id2);

  HomeSliderCarouselModelBuilder id(@Nullable CharSequence key);

  /**
   * Several keys are combined into a single id.
   */
  HomeSliderCarouselModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HomeSliderCarouselModelBuilder id(@Nullable CharSequence key, long id);

  HomeSliderCarouselModelBuilder id(@Nullable Number... ids);

  HomeSliderCarouselModelBuilder layout(@LayoutRes int layoutRes);

  HomeSliderCarouselModelBuilder onBind(
      OnModelBoundListener<HomeSliderCarouselModel_, HomeSliderCarousel> listener);

  HomeSliderCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HomeSliderCarouselModel_, HomeSliderCarousel> listener);

  HomeSliderCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Fractional values show part of the next item. For example, 1.2 shows one slide and a fifth of
   * the next.
   */
  HomeSliderCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * An unset value stays -1 in the model and is passed to the view as is.
   */
  HomeSliderCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Required. The model throws on null here and throws at addTo if this was never called.
   */
  HomeSliderCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  HomeSliderCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HomeSliderCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSliderCarouselModel_, HomeSliderCarousel> listener);

  /**
   * Reports visibility states, while onVisibilityChanged reports percentages and sizes.
   */
  HomeSliderCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSliderCarouselModel_, HomeSliderCarousel> listener);
}
