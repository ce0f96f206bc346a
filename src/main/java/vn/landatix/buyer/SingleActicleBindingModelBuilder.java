/*
 * Declares the chained setters for an article row with one image and a title: id and layout,
 * optional bind, unbind and visibility listeners, the two display strings, a click callback and a
 * span override.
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
 * Chaining builder for SingleActicleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface SingleActicleBindingModelBuilder {
  /**
   * Any of the six id overloads keys the row; the numeric and string forms both end up as one id
   * for the row.
   */
  SingleActicleBindingModelBuilder id(long id);

  SingleActicleBindingModelBuilder id(@Nullable Number... ids);

  SingleActicleBindingModelBuilder id(long id1, long id2);

  SingleActicleBindingModelBuilder id(@Nullable CharSequence key);

  SingleActicleBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  SingleActicleBindingModelBuilder id(@Nullable CharSequence key, long id);

  SingleActicleBindingModelBuilder layout(@LayoutRes int layoutRes);

  SingleActicleBindingModelBuilder onBind(
      OnModelBoundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleActicleBindingModelBuilder onUnbind(
      OnModelUnboundListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The image address and the title are plain Strings; neither declaration rejects null.
   */
  SingleActicleBindingModelBuilder imageUrl(String imageUrl);

  SingleActicleBindingModelBuilder title(String title);

  /**
   * The OnModelClickListener form hands the listener the model, holder, clicked view and position.
   * The View.OnClickListener form below passes only the clicked view.
   */
  SingleActicleBindingModelBuilder callBack(
      OnModelClickListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleActicleBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Sets how many grid columns the row takes; null is allowed by the annotation.
   */
  SingleActicleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Registers a callback for visible percentages and sizes; onVisibilityStateChanged below takes
   * one for state values instead.
   */
  SingleActicleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleActicleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SingleActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
