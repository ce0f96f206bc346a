/*
 * Declares the chained setters for a separator row that carries no data values.
 * ShapeLine3xBindingModel_ implements it by storing each setting and returning itself. So a caller
 * can chain id, layout, span override and the bind, unbind and visibility hooks, then add the
 * model to a controller.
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
 * Chaining builder for ShapeLine3xBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ShapeLine3xBindingModelBuilder {
  /**
   * Each separator needs its own id within one build; adding two models with the same id is
   * reported by Epoxy's validation.
   */
  ShapeLine3xBindingModelBuilder id(long id);

  ShapeLine3xBindingModelBuilder id(@Nullable Number... ids);

  ShapeLine3xBindingModelBuilder id(long id1, long id2);

  ShapeLine3xBindingModelBuilder id(@Nullable CharSequence key);

  ShapeLine3xBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ShapeLine3xBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces epoxy_shape_line_3x, which ShapeLine3xBindingModel_ uses when no layout is set.
   */
  ShapeLine3xBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * ShapeLine3xBindingModel_ calls this listener after binding and then checks that the listener
   * did not change the model.
   */
  ShapeLine3xBindingModelBuilder onBind(
      OnModelBoundListener<ShapeLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShapeLine3xBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShapeLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShapeLine3xBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Used by ShapeLine3xBindingModel_ only while an EpoxyVisibilityTracker is attached to the list.
   */
  ShapeLine3xBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShapeLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShapeLine3xBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShapeLine3xBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
