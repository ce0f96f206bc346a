/*
 * Declares the chained setters for a data-bound row that shows a text label next to an integer
 * amount. It has no click attribute, so the row reports back only through the bind, unbind and
 * visibility listeners.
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
 * Chaining builder for OrderMoneyItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderMoneyItemBindingModelBuilder {
  OrderMoneyItemBindingModelBuilder id(long id);

  OrderMoneyItemBindingModelBuilder id(@Nullable Number... ids);

  OrderMoneyItemBindingModelBuilder id(long id1, long id2);

  OrderMoneyItemBindingModelBuilder id(@Nullable CharSequence key);

  OrderMoneyItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderMoneyItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderMoneyItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderMoneyItemBindingModelBuilder onBind(
      OnModelBoundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderMoneyItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Mirrors a data-binding variable of the row's layout. Epoxy compares it when diffing, so a
   * label that changes between builds makes the row rebind.
   */
  OrderMoneyItemBindingModelBuilder label(String label);

  /**
   * Boxed Integer, so unlike a primitive it can be null. It is compared in the diff the same way
   * as the label.
   */
  OrderMoneyItemBindingModelBuilder value(Integer value);

  /**
   * Used only under a GridLayoutManager with Epoxy's span lookup, where the callback returns how
   * many spans this row takes.
   */
  OrderMoneyItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderMoneyItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderMoneyItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderMoneyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
