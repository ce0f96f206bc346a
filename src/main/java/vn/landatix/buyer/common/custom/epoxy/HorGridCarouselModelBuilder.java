/*
 * Lists the chainable setters a caller uses to configure a HorGridCarouselModel_ before adding it
 * to a controller. The model implements each setter by updating its own state and returning
 * itself, so calls can come in any order. models is the only call the model requires before it is
 * added, and layout is refused outright.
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
 * Chaining builder for HorGridCarouselModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HorGridCarouselModelBuilder {
  /**
   * Each id overload passes its values to the model's base id setter and keeps the chain going.
   */
  HorGridCarouselModelBuilder id(long id);

  HorGridCarouselModelBuilder id(long id, long id2);

  HorGridCarouselModelBuilder id(@Nullable CharSequence key);

  HorGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  HorGridCarouselModelBuilder id(@Nullable CharSequence key, long id);

  HorGridCarouselModelBuilder id(@Nullable Number... ids);

  /**
   * The model throws on this call, because the carousel view is built in code rather than
   * inflated.
   */
  HorGridCarouselModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners count toward the model's equality only by whether one is set, not by which one.
   */
  HorGridCarouselModelBuilder onBind(
      OnModelBoundListener<HorGridCarouselModel_, HorGridCarousel> listener);

  HorGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<HorGridCarouselModel_, HorGridCarousel> listener);

  HorGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  HorGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  HorGridCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Required. The model throws on null here, and it throws again when it is added to a controller
   * without this call.
   */
  HorGridCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  HorGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HorGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorGridCarouselModel_, HorGridCarousel> listener);

  HorGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorGridCarouselModel_, HorGridCarousel> listener);
}
