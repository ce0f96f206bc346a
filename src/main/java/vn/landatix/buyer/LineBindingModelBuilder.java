/*
 * Lists the setters for an Epoxy data-binding model that carries no content attributes. Only its
 * id, layout resource, bind and unbind hooks, grid span override and visibility listeners can be
 * set. Each call returns the builder, so one chained expression can configure the whole model.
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
 * Chaining builder for LineBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface LineBindingModelBuilder {
  LineBindingModelBuilder id(long id);

  /**
   * The numbers are combined into one id, so the same values in the same order give the same id on
   * every rebuild.
   */
  LineBindingModelBuilder id(@Nullable Number... ids);

  LineBindingModelBuilder id(long id1, long id2);

  LineBindingModelBuilder id(@Nullable CharSequence key);

  LineBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  LineBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LineBindingModelBuilder layout(@LayoutRes int resId);

  LineBindingModelBuilder onBind(
      OnModelBoundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineBindingModelBuilder onUnbind(
      OnModelUnboundListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback receives the total span count, the item's adapter position and the item count.
   * Its result is how many grid columns the item spans, so it should stay between 1 and the total
   * span count. Null drops the override.
   */
  LineBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
