/*
 * Declares the chained setters for a separator row that takes no data values, only an id, a
 * layout, a span override and bind, unbind and visibility hooks. A caller configures a
 * ShapeWhiteLine3xBindingModel_ through these and adds it to a controller. Epoxy treats any
 * further setter call after the add as an error.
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
 * Chaining builder for ShapeWhiteLine3xBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ShapeWhiteLine3xBindingModelBuilder {
  /**
   * Each separator in one build needs its own id, because Epoxy matches rows by id when comparing
   * a rebuilt list with the last one.
   */
  ShapeWhiteLine3xBindingModelBuilder id(long id);

  ShapeWhiteLine3xBindingModelBuilder id(@Nullable Number... ids);

  ShapeWhiteLine3xBindingModelBuilder id(long id1, long id2);

  ShapeWhiteLine3xBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and every further key are hashed together into one long id.
   */
  ShapeWhiteLine3xBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  ShapeWhiteLine3xBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout; the replacement is inflated through data binding, so it
   * must be a data binding layout.
   */
  ShapeWhiteLine3xBindingModelBuilder layout(@LayoutRes int layoutRes);

  ShapeWhiteLine3xBindingModelBuilder onBind(
      OnModelBoundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShapeWhiteLine3xBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null removes any earlier override, leaving the grid's normal span size.
   */
  ShapeWhiteLine3xBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called only while an EpoxyVisibilityTracker is attached to the list.
   */
  ShapeWhiteLine3xBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShapeWhiteLine3xBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShapeWhiteLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
