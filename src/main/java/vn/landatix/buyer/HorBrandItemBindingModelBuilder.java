/*
 * Declares the chained setters for a horizontal brand item. It covers ids, the layout, bind and
 * unbind listeners, logoUrl and coverUrl strings, a click callback in plain and model-aware forms,
 * a span-size override and visibility listeners. Listener generics tie each callback to
 * HorBrandItemBindingModel_ and its DataBindingHolder, so handlers get the concrete model.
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
 * Chaining builder for HorBrandItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HorBrandItemBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  HorBrandItemBindingModelBuilder id(long id);

  HorBrandItemBindingModelBuilder id(@Nullable Number... ids);

  HorBrandItemBindingModelBuilder id(long key1, long key2);

  HorBrandItemBindingModelBuilder id(@Nullable CharSequence key);

  HorBrandItemBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  HorBrandItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HorBrandItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HorBrandItemBindingModelBuilder onBind(
      OnModelBoundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  HorBrandItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  HorBrandItemBindingModelBuilder logoUrl(String logoUrl);

  HorBrandItemBindingModelBuilder coverUrl(String coverUrl);

  /**
   * Plain View.OnClickListener form. The overload below takes a model-aware OnModelClickListener
   * that also receives the model, holder and position.
   */
  HorBrandItemBindingModelBuilder callBack(View.OnClickListener callBack);

  HorBrandItemBindingModelBuilder callBack(
      OnModelClickListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Null is accepted, per the annotation, and leaves the span size at its default.
   */
  HorBrandItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  HorBrandItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  HorBrandItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorBrandItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
