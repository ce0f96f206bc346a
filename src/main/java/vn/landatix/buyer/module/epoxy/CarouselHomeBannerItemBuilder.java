/*
 * Lists the setters available when a CarouselHomeBannerItem_ is configured in an Epoxy controller.
 * They cover identity, layout, bind and unbind listeners, the banner's image URL, color string and
 * click callback, span size, and visibility tracking. The calls can run in any order before the
 * model is added.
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

/**
 * Chaining builder for CarouselHomeBannerItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface CarouselHomeBannerItemBuilder {
  /**
   * Every id overload reduces its numbers or strings to the one long id Epoxy uses when diffing;
   * two models with equal ids count as the same item.
   */
  CarouselHomeBannerItemBuilder id(long id);

  CarouselHomeBannerItemBuilder id(@Nullable Number... ids);

  CarouselHomeBannerItemBuilder id(long id1, long id2);

  CarouselHomeBannerItemBuilder id(@Nullable CharSequence key);

  CarouselHomeBannerItemBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CarouselHomeBannerItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  CarouselHomeBannerItemBuilder layout(@LayoutRes int layoutRes);

  CarouselHomeBannerItemBuilder onBind(
      OnModelBoundListener<CarouselHomeBannerItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselHomeBannerItemBuilder onUnbind(
      OnModelUnboundListener<CarouselHomeBannerItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselHomeBannerItemBuilder imageUrl(String imageUrl);

  CarouselHomeBannerItemBuilder colorHex(String colorHex);

  /**
   * Two forms: a plain View.OnClickListener, or the OnModelClickListener overload below, whose
   * listener also receives the model.
   */
  CarouselHomeBannerItemBuilder callBack(View.OnClickListener callBack);

  CarouselHomeBannerItemBuilder callBack(
      OnModelClickListener<CarouselHomeBannerItem_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  /**
   * Sets how many spans this model takes in a grid.
   */
  CarouselHomeBannerItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * onVisibilityChanged reports visible sizes and percentages, and onVisibilityStateChanged
   * reports transitions such as fully visible or invisible. Both fire only when a visibility
   * tracker is attached to the list.
   */
  CarouselHomeBannerItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselHomeBannerItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselHomeBannerItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselHomeBannerItem_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
