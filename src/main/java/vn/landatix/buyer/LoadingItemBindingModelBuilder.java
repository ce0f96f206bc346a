/*
 * Declares how an Epoxy data-binding model with no attributes of its own is configured. The
 * setters cover the stable id, the layout to inflate, lifecycle listeners for bind and unbind, the
 * grid span override, and visibility tracking, and each returns the builder so the calls chain.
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
 * Chaining builder for LoadingItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface LoadingItemBindingModelBuilder {
  LoadingItemBindingModelBuilder id(long id);

  LoadingItemBindingModelBuilder id(@Nullable Number... ids);

  LoadingItemBindingModelBuilder id(long key1, long key2);

  LoadingItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Several string keys are combined into one id, so a pair such as "header" and "2" stays
   * distinct from "header" and "3".
   */
  LoadingItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  LoadingItemBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LoadingItemBindingModelBuilder layout(@LayoutRes int p0);

  LoadingItemBindingModelBuilder onBind(
      OnModelBoundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The unbind listener receives the model and holder when the view is recycled. Anything that
   * onBind set up on the view can be released here.
   */
  LoadingItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passing null removes any earlier override, so the item falls back to Epoxy's default span.
   */
  LoadingItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  LoadingItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
