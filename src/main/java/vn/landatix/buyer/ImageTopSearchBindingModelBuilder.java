/*
 * Declares the chained setters that configure an image item in an Epoxy list backed by data
 * binding: an id for diffing, the layout, an image URL string, a click callback, and the usual
 * bind, span and visibility hooks. The generated model implements each call. The @EpoxyBuildScope
 * marker stops nested Kotlin builder lambdas from calling an outer builder's setters by accident.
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
 * Chaining builder for ImageTopSearchBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ImageTopSearchBindingModelBuilder {
  /**
   * Epoxy uses the id to match models across rebuilds when it diffs them, so the id must be unique
   * among the models of one controller.
   */
  ImageTopSearchBindingModelBuilder id(long id);

  ImageTopSearchBindingModelBuilder id(@Nullable Number... ids);

  ImageTopSearchBindingModelBuilder id(long id1, long id2);

  ImageTopSearchBindingModelBuilder id(@Nullable CharSequence key);

  ImageTopSearchBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ImageTopSearchBindingModelBuilder id(@Nullable CharSequence key, long id);

  ImageTopSearchBindingModelBuilder layout(@LayoutRes int layoutRes);

  ImageTopSearchBindingModelBuilder onBind(
      OnModelBoundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTopSearchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The URL arrives as a plain String; this interface does no format or null check on it.
   */
  ImageTopSearchBindingModelBuilder imageUrl(String imageUrl);

  /**
   * This model-aware overload gives the listener the model and holder along with the clicked view,
   * so it can act on the item without looking it up. The next overload takes a plain Android click
   * listener instead.
   */
  ImageTopSearchBindingModelBuilder callBack(
      OnModelClickListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  ImageTopSearchBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * A null callback removes any override.
   */
  ImageTopSearchBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageTopSearchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImageTopSearchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageTopSearchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
