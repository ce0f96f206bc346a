/*
 * Describes the setter chain for a data-binding list model that has no attributes of its own, only
 * Epoxy's common ones: the id, layout, bind and unbind listeners, span size, and two kinds of
 * visibility callback.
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
 * Chaining builder for LineThin1pxBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface LineThin1pxBindingModelBuilder {
  LineThin1pxBindingModelBuilder id(long id);

  LineThin1pxBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Two longs are merged into one id, which helps when no single number is unique, for example
   * section 2 paired with row 7.
   */
  LineThin1pxBindingModelBuilder id(long id1, long id2);

  LineThin1pxBindingModelBuilder id(@Nullable CharSequence key);

  LineThin1pxBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  LineThin1pxBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LineThin1pxBindingModelBuilder layout(@LayoutRes int resId);

  LineThin1pxBindingModelBuilder onBind(
      OnModelBoundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineThin1pxBindingModelBuilder onUnbind(
      OnModelUnboundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineThin1pxBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   * The listener then gets the visible height and width both as percentages and as pixels.
   */
  LineThin1pxBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineThin1pxBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
