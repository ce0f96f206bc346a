/*
 * Declares the chained setters for a recommendation title row in an Epoxy list. The row carries
 * one value, title, and no click callback. It also takes an id, a layout, a span override and
 * bind, unbind and visibility hooks. A caller sets these on a RecommendTitleBindingModel_ and adds
 * it to a controller.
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
 * Chaining builder for RecommendTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface RecommendTitleBindingModelBuilder {
  /**
   * The long id Epoxy uses to recognise this row across builds; the overloads below reduce numbers
   * or strings to such a long.
   */
  RecommendTitleBindingModelBuilder id(long id);

  RecommendTitleBindingModelBuilder id(@Nullable Number... arg0);

  RecommendTitleBindingModelBuilder id(long arg0, long arg1);

  RecommendTitleBindingModelBuilder id(@Nullable CharSequence arg0);

  /**
   * The first key and every further key are hashed together into one id.
   */
  RecommendTitleBindingModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

  RecommendTitleBindingModelBuilder id(@Nullable CharSequence arg0, long arg1);

  RecommendTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  RecommendTitleBindingModelBuilder onBind(
      OnModelBoundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecommendTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The text the title row shows, stored as given.
   */
  RecommendTitleBindingModelBuilder title(String title);

  /**
   * A grid can use this to make the title span the full width; null removes the override.
   */
  RecommendTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Fires only while an EpoxyVisibilityTracker is attached to the list.
   */
  RecommendTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RecommendTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
