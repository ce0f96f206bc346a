/*
 * Declares the chained setters for a banner row that shows one image: id and layout, optional
 * bind, unbind and visibility listeners, the image address, a click callback and a grid span
 * override.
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
 * Chaining builder for SpaBannerBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface SpaBannerBindingModelBuilder {
  /**
   * Of the id overloads, id(long, long) names its parameters key1 and key2 here, while other
   * builders call them id1 and id2.
   */
  SpaBannerBindingModelBuilder id(long id);

  /**
   * The fully written androidx.annotation.Nullable is the same annotation as the imported Nullable
   * used on spanSizeOverride.
   */
  SpaBannerBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SpaBannerBindingModelBuilder id(long key1, long key2);

  SpaBannerBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SpaBannerBindingModelBuilder id(
      @androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  SpaBannerBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SpaBannerBindingModelBuilder layout(@LayoutRes int layoutRes);

  SpaBannerBindingModelBuilder onBind(
      OnModelBoundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaBannerBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The banner's only data value; a String that the declaration allows to be null.
   */
  SpaBannerBindingModelBuilder imageUrl(String imageUrl);

  /**
   * Two ways to react to a tap. The model-aware listener also gets the holder and position; the
   * plain View.OnClickListener gets only the view.
   */
  SpaBannerBindingModelBuilder callBack(
      OnModelClickListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaBannerBindingModelBuilder callBack(View.OnClickListener callBack);

  SpaBannerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The two visibility hooks report either visible fractions and pixel sizes or a visibility state
   * value.
   */
  SpaBannerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaBannerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
