/*
 * Declares what Epoxy building code can set on a SliderCarousel model: the id used to match it
 * across rebuilds, its layout, the bind, unbind and visibility callbacks typed to
 * SliderCarouselModel_ and SliderCarousel, and the carousel's child models, padding and sizing.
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
 * Chaining builder for SliderCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface SliderCarouselModelBuilder {
  /**
   * The id lets Epoxy match this model across rebuilds, so it must be stable and unique among its
   * sibling models.
   */
  SliderCarouselModelBuilder id(long id);

  SliderCarouselModelBuilder id(@Nullable Number... ids);

  SliderCarouselModelBuilder id(long key1, long key2);

  /**
   * The key is hashed to a long id, so two distinct keys can in rare cases give the same id.
   */
  SliderCarouselModelBuilder id(@Nullable CharSequence key);

  SliderCarouselModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  SliderCarouselModelBuilder id(@Nullable CharSequence key, long secondaryId);

  SliderCarouselModelBuilder layout(@LayoutRes int layoutRes);

  SliderCarouselModelBuilder onBind(
      OnModelBoundListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder onUnbind(
      OnModelUnboundListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  SliderCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * The children are the slider's pages; because SliderCarousel snaps like a pager, a fling moves
   * one of them at a time.
   */
  SliderCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Each child is sized so that this many fit across the carousel; for example, 1.1 leaves a
   * sliver of the next page visible.
   */
  SliderCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * padding, paddingDp and paddingRes set the same spacing in three different units, and setting
   * one replaces the others.
   */
  SliderCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  SliderCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  SliderCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  SliderCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SliderCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderCarouselModel_, SliderCarousel> listener);

  SliderCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderCarouselModel_, SliderCarousel> listener);
}
