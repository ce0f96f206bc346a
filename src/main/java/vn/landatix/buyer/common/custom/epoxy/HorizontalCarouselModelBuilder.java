/*
 * Lists the chainable setters a caller uses to configure a HorizontalCarouselModel_ before adding
 * it to a controller. The model implements each setter by writing its own fields and returning
 * itself, so calls can be chained in any order. Only models must be called before the model is
 * added. layout is refused, because the carousel view is built in code.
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
 * Chaining builder for HorizontalCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HorizontalCarouselModelBuilder {
  /**
   * Each id overload passes its values to the model's base id setter and returns the builder for
   * the next call.
   */
  HorizontalCarouselModelBuilder id(long id);

  HorizontalCarouselModelBuilder id(long id, long id2);

  HorizontalCarouselModelBuilder id(@Nullable CharSequence key);

  HorizontalCarouselModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorizontalCarouselModelBuilder id(@Nullable CharSequence key, long id);

  HorizontalCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The implementing model throws here, since its view is created in code and has no layout
   * resource.
   */
  HorizontalCarouselModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * For equals and hashCode, a listener matters only by whether one is set.
   */
  HorizontalCarouselModelBuilder onBind(
      OnModelBoundListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  HorizontalCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  HorizontalCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Required. The model throws on null at once, and it throws when added to a controller without
   * this call.
   */
  HorizontalCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  HorizontalCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HorizontalCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalCarouselModel_, HorizontalCarousel> listener);

  HorizontalCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalCarouselModel_, HorizontalCarousel> listener);
}
