/*
 * Declares the chained setters for a hot article item. It covers ids, the layout, bind and unbind
 * listeners, imageUrl and title strings, a click callback in two forms, a span-size override and
 * visibility listeners. Listener generics bind each callback to HotActicleBindingModel_ with a
 * DataBindingHolder, so handlers receive the concrete model.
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
 * Chaining builder for HotActicleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HotActicleBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  HotActicleBindingModelBuilder id(long id);

  HotActicleBindingModelBuilder id(@Nullable Number... ids);

  HotActicleBindingModelBuilder id(long id1, long id2);

  HotActicleBindingModelBuilder id(@Nullable CharSequence key);

  HotActicleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  HotActicleBindingModelBuilder id(@Nullable CharSequence key, long id);

  HotActicleBindingModelBuilder layout(@LayoutRes int arg0);

  HotActicleBindingModelBuilder onBind(
      OnModelBoundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotActicleBindingModelBuilder onUnbind(
      OnModelUnboundListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotActicleBindingModelBuilder imageUrl(String imageUrl);

  HotActicleBindingModelBuilder title(String title);

  /**
   * Model-aware form: on click the listener gets the model, its holder, the clicked view and the
   * adapter position. The next overload takes a plain View.OnClickListener.
   */
  HotActicleBindingModelBuilder callBack(
      OnModelClickListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  HotActicleBindingModelBuilder callBack(android.view.View.OnClickListener callBack);

  HotActicleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HotActicleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HotActicleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HotActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
