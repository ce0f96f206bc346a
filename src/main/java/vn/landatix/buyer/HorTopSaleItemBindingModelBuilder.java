/*
 * Declares the chained setters for a horizontal top-sale item. It covers ids, the layout, bind and
 * unbind listeners, cateName, coverUrl and soldText strings, a click callback in two forms, a
 * span-size override and visibility listeners. Each listener is typed to
 * HorTopSaleItemBindingModel_ and its DataBindingHolder, and each setter returns the builder for
 * chaining.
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
 * Chaining builder for HorTopSaleItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HorTopSaleItemBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  HorTopSaleItemBindingModelBuilder id(long id);

  HorTopSaleItemBindingModelBuilder id(@Nullable Number... ids);

  HorTopSaleItemBindingModelBuilder id(long id1, long id2);

  HorTopSaleItemBindingModelBuilder id(@Nullable CharSequence key);

  HorTopSaleItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2s);

  HorTopSaleItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HorTopSaleItemBindingModelBuilder layout(@LayoutRes int arg0);

  HorTopSaleItemBindingModelBuilder onBind(
      OnModelBoundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorTopSaleItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorTopSaleItemBindingModelBuilder cateName(String cateName);

  HorTopSaleItemBindingModelBuilder coverUrl(String coverUrl);

  /**
   * soldText is a String, so any number formatting happens before it is passed in.
   */
  HorTopSaleItemBindingModelBuilder soldText(String soldText);

  /**
   * Model-aware form: the callback gets the model, its holder, the clicked view and the adapter
   * position.
   */
  HorTopSaleItemBindingModelBuilder callBack(
      OnModelClickListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  HorTopSaleItemBindingModelBuilder callBack(android.view.View.OnClickListener callBack);

  HorTopSaleItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HorTopSaleItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HorTopSaleItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorTopSaleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
