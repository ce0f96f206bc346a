/*
 * Declares the chaining setters for CateGridCarouselModel_, through which an Epoxy controller
 * describes one CateGridCarousel. The setters cover ids, layout, bind, unbind and visibility
 * callbacks, carousel props such as padding and prefetch count, and the child models. Each call
 * returns the builder, so the whole model is set up in one chain.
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
 * Chaining builder for CateGridCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface CateGridCarouselModelBuilder {
  /**
   * The id lets Epoxy match this model between builds, so it must stay stable and unique in the
   * controller.
   */
  CateGridCarouselModelBuilder id(long id);

  /**
   * The several-part overloads fold a key or numbers into one id, such as a category key plus a
   * position.
   */
  CateGridCarouselModelBuilder id(@Nullable Number... ids);

  CateGridCarouselModelBuilder id(long id1, long id2);

  CateGridCarouselModelBuilder id(@Nullable CharSequence key);

  CateGridCarouselModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CateGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  CateGridCarouselModelBuilder layout(@LayoutRes int viewRes);

  CateGridCarouselModelBuilder onBind(
      OnModelBoundListener<CateGridCarouselModel_, CateGridCarousel> listener);

  CateGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<CateGridCarouselModel_, CateGridCarousel> listener);

  CateGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * The number of child items the RecyclerView prefetches before the carousel scrolls into view.
   */
  CateGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Fractional values are allowed. For example, 3.5 shows three items and half of a fourth.
   */
  CateGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * One of three padding forms, alongside paddingDp and padding.
   */
  CateGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  CateGridCarouselModelBuilder paddingDp(@Dimension( unit = Dimension.DP ) int paddingDp);

  CateGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * The models shown inside the carousel.
   */
  CateGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * The callback returns the number of grid spans this model takes.
   */
  CateGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CateGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CateGridCarouselModel_, CateGridCarousel> listener);

  /**
   * Reports state changes such as visible or focused. onVisibilityChanged reports percentages and
   * pixel sizes.
   */
  CateGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CateGridCarouselModel_, CateGridCarousel> listener);
}
