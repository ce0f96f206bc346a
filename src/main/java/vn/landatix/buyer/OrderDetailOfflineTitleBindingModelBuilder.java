/*
 * Declares the setters for a data-binding list item that holds four display values: createdAt,
 * incrementId and status as Strings, and numItem as an Integer. Epoxy's id, layout, bind and
 * unbind, span and visibility setters sit alongside them. There are no click setters, so this item
 * exposes no interaction through its builder.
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
 * Chaining builder for OrderDetailOfflineTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailOfflineTitleBindingModelBuilder {
  /**
   * Epoxy needs a stable id for each model so it can diff list updates.
   */
  OrderDetailOfflineTitleBindingModelBuilder id(long id);

  OrderDetailOfflineTitleBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailOfflineTitleBindingModelBuilder id(long key1, long key2);

  OrderDetailOfflineTitleBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailOfflineTitleBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderDetailOfflineTitleBindingModelBuilder id(@Nullable CharSequence key1, long key2);

  OrderDetailOfflineTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailOfflineTitleBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailOfflineTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * createdAt is a String, not a date type, so this interface does no date parsing or formatting.
   */
  OrderDetailOfflineTitleBindingModelBuilder createdAt(String createdAt);

  /**
   * incrementId is also a String, so identifiers are not limited to numeric ranges.
   */
  OrderDetailOfflineTitleBindingModelBuilder incrementId(String incrementId);

  /**
   * numItem is a boxed Integer, so null can be passed where no count is known.
   */
  OrderDetailOfflineTitleBindingModelBuilder numItem(Integer numItem);

  /**
   * The status is passed as free text; there is no enum here restricting its values.
   */
  OrderDetailOfflineTitleBindingModelBuilder status(String status);

  OrderDetailOfflineTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OrderDetailOfflineTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailOfflineTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailOfflineTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
