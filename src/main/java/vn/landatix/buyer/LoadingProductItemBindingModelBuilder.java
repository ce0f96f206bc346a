/*
 * Lists the chain of setters for an attribute-free Epoxy data-binding model: id overloads for
 * diffing, a layout resource, bind and unbind listeners, the grid span callback, and visibility
 * listeners. Epoxy treats a model as immutable once it is added to a controller, so the whole
 * chain is meant to run while the model is built.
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
 * Chaining builder for LoadingProductItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface LoadingProductItemBindingModelBuilder {
  /**
   * Together with the layout, the id lets Epoxy decide whether a rebuilt model is the same item
   * and can reuse the existing view.
   */
  LoadingProductItemBindingModelBuilder id(long id);

  LoadingProductItemBindingModelBuilder id(@Nullable Number... ids);

  LoadingProductItemBindingModelBuilder id(long key1, long key2);

  LoadingProductItemBindingModelBuilder id(@Nullable CharSequence key);

  LoadingProductItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * A key and a number together form one id, so id("key", 3) and id("key", 4) name two separate
   * items.
   */
  LoadingProductItemBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  LoadingProductItemBindingModelBuilder layout(@LayoutRes int p0);

  LoadingProductItemBindingModelBuilder onBind(
      OnModelBoundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingProductItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The returned span count decides how wide the item is in a grid; null keeps the default.
   */
  LoadingProductItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  LoadingProductItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingProductItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
