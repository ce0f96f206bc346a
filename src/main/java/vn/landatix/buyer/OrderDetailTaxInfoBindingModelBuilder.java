/*
 * Declares the fluent setters for a data-binding list item whose single content attribute is an
 * OrderTaxInfo object, next to Epoxy's id, layout, bind and unbind, span and visibility setters.
 * The item offers no click callback, so its builder sets display data only.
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

import vn.landatix.buyer.module.user.model.OrderTaxInfo;

/**
 * Chaining builder for OrderDetailTaxInfoBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailTaxInfoBindingModelBuilder {
  /**
   * Each tax info row needs an id that is distinct among the controller's models so diffing can
   * tell rows apart.
   */
  OrderDetailTaxInfoBindingModelBuilder id(long id);

  OrderDetailTaxInfoBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailTaxInfoBindingModelBuilder id(long id1, long id2);

  OrderDetailTaxInfoBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailTaxInfoBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderDetailTaxInfoBindingModelBuilder id(@Nullable CharSequence key1, long id1);

  OrderDetailTaxInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bind listener gets the model, holder and adapter position after binding, and the unbind
   * listener gets the model and holder when the view is recycled.
   */
  OrderDetailTaxInfoBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  OrderDetailTaxInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  /**
   * The whole OrderTaxInfo object is passed in; the interface declares no null handling for it.
   */
  OrderDetailTaxInfoBindingModelBuilder taxInfo(OrderTaxInfo taxInfo);

  /**
   * The callback's return is the item's span count in a grid; null drops the override.
   */
  OrderDetailTaxInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both visibility listeners need an EpoxyVisibilityTracker on the RecyclerView. The first
   * reports sizes and percentages, while the second reports state constants.
   */
  OrderDetailTaxInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  OrderDetailTaxInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTaxInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
