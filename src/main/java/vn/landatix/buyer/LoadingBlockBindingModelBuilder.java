/*
 * Declares the fluent setters for an Epoxy data-binding model with no content attributes: its id,
 * layout, bind and unbind listeners, span override, and visibility listeners. The generated model
 * returns itself from each call, so settings chain in any order before the model is added to a
 * controller.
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
 * Chaining builder for LoadingBlockBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface LoadingBlockBindingModelBuilder {
  LoadingBlockBindingModelBuilder id(long id);

  LoadingBlockBindingModelBuilder id(@Nullable Number... ids);

  LoadingBlockBindingModelBuilder id(long id1, long id2);

  LoadingBlockBindingModelBuilder id(@Nullable CharSequence key);

  LoadingBlockBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  LoadingBlockBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LoadingBlockBindingModelBuilder layout(@LayoutRes int resId);

  /**
   * The listener runs after the model binds its holder and receives the model, the holder and the
   * adapter position, so per-item view work can go there.
   */
  LoadingBlockBindingModelBuilder onBind(
      OnModelBoundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBlockBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBlockBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadingBlockBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Instead of raw sizes, this listener receives one of Epoxy's visibility state constants, such
   * as visible, invisible or full impression. Like the size-based listener, it needs an attached
   * visibility tracker.
   */
  LoadingBlockBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBlockBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
