/*
 * Declares the chained setters for an image sub-banner item, whose only content is an imageUrl
 * string. It also covers ids, the layout, bind and unbind listeners, a click callback in
 * model-aware and plain forms, a span-size override and visibility listeners. Each listener is
 * typed to ImageSubBannerBindingModel_ and its DataBindingHolder.
 */
package vn.landatix.buyer;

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
 * Chaining builder for ImageSubBannerBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ImageSubBannerBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  ImageSubBannerBindingModelBuilder id(long id);

  ImageSubBannerBindingModelBuilder id(@Nullable Number... ids);

  ImageSubBannerBindingModelBuilder id(long id1, long id2);

  ImageSubBannerBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key is a separate parameter and the remaining keys are varargs, so this overload
   * always takes at least one key argument.
   */
  ImageSubBannerBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ImageSubBannerBindingModelBuilder id(@Nullable CharSequence key, long id);

  ImageSubBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  ImageSubBannerBindingModelBuilder onBind(
      OnModelBoundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageSubBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageSubBannerBindingModelBuilder imageUrl(String imageUrl);

  /**
   * Model-aware form: the callback receives the model, its holder, the clicked view and the
   * adapter position instead of only the view.
   */
  ImageSubBannerBindingModelBuilder callBack(
      OnModelClickListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  ImageSubBannerBindingModelBuilder callBack(View.OnClickListener callBack);

  ImageSubBannerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageSubBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageSubBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageSubBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
