/*
 * Declares the chained setters for a price row: id and layout, optional bind, unbind and
 * visibility listeners, four display values (duration, frequency, price and product name), a click
 * callback and a grid span override.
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
 * Chaining builder for SpaPriceItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface SpaPriceItemBindingModelBuilder {
  /**
   * The id overloads accept one or two longs, numbers, one or more strings, or a string with a
   * long. Each is turned into the single id used to match this row across updates.
   */
  SpaPriceItemBindingModelBuilder id(long id);

  SpaPriceItemBindingModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SpaPriceItemBindingModelBuilder id(long key1, long key2);

  SpaPriceItemBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SpaPriceItemBindingModelBuilder id(
      @androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  SpaPriceItemBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SpaPriceItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  SpaPriceItemBindingModelBuilder onBind(
      OnModelBoundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaPriceItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * duration and frequency are free-form Strings; nothing in this declaration limits their format.
   */
  SpaPriceItemBindingModelBuilder duration(String duration);

  SpaPriceItemBindingModelBuilder frequency(String frequency);

  /**
   * price is a boxed Float, so a caller can pass null as well as a number.
   */
  SpaPriceItemBindingModelBuilder price(Float price);

  SpaPriceItemBindingModelBuilder productName(String productName);

  /**
   * With the OnModelClickListener form the callback also gets this row's model and position; the
   * View.OnClickListener form only gets the clicked view.
   */
  SpaPriceItemBindingModelBuilder callBack(
      OnModelClickListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaPriceItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Controls the grid span of the row; null is permitted by the annotation.
   */
  SpaPriceItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Optional visibility hooks, one for visible percentages and sizes and one for state values.
   */
  SpaPriceItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpaPriceItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaPriceItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
