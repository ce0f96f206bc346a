/*
 * Declares the chained setters for a home slider model that exposes no content properties of its
 * own: only ids, the layout, bind and unbind listeners, a span-size override and visibility
 * listeners. Anything the slider shows is therefore not set through this builder. Every listener
 * is typed to HomeSliderBindingModel_ with a DataBindingHolder.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for HomeSliderBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeSliderBindingModelBuilder {
  HomeSliderBindingModelBuilder id(long id);

  HomeSliderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Here key1 and key2 are longs, the two-number id form.
   */
  HomeSliderBindingModelBuilder id(long key1, long key2);

  HomeSliderBindingModelBuilder id(@Nullable CharSequence key);

  HomeSliderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  HomeSliderBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeSliderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Runs after binding and receives the concrete model, its holder and the adapter position.
   */
  HomeSliderBindingModelBuilder onBind(
      OnModelBoundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HomeSliderBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Null is accepted, per the annotation, and leaves the span size at its default.
   */
  HomeSliderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  HomeSliderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  HomeSliderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSliderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
