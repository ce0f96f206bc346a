/*
 * Declares the chained setters that configure one data-bound row for an Epoxy controller: a
 * diffing id, an optional layout, bind and unbind hooks, visibility hooks, grid span sizing and a
 * click handler. Callers set everything in one expression while the controller builds, and Epoxy
 * applies the values when it binds the row's view.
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
 * Chaining builder for OrderItemActionBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderItemActionBindingModelBuilder {
  /**
   * Epoxy diffs rows by this id. It must stay the same for the same row across rebuilds and be
   * unique among the models added in one build.
   */
  OrderItemActionBindingModelBuilder id(long id);

  OrderItemActionBindingModelBuilder id(@Nullable Number... ids);

  OrderItemActionBindingModelBuilder id(long key1, long key2);

  OrderItemActionBindingModelBuilder id(@Nullable CharSequence key);

  OrderItemActionBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderItemActionBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderItemActionBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderItemActionBindingModelBuilder onBind(
      OnModelBoundListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemActionBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemActionBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Sets the same click attribute as the View.OnClickListener overload, so whichever is called
   * last wins. This form also receives the model, the holder, the clicked view and the adapter
   * position.
   */
  OrderItemActionBindingModelBuilder callBack(
      OnModelClickListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemActionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OrderItemActionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderItemActionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderItemActionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
