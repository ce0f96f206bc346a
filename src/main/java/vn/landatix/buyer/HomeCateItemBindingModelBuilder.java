/*
 * Declares the chained setters for a home category item. It covers ids, the layout, bind and
 * unbind listeners, backgroundColor, cateName and imgUrl strings, a click callback given as either
 * a model-aware or a plain view listener, a span-size override and visibility listeners. Each
 * setter returns the builder, so a whole item is configured in one expression before it is added.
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
 * Chaining builder for HomeCateItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeCateItemBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  HomeCateItemBindingModelBuilder id(long id);

  HomeCateItemBindingModelBuilder id(@Nullable Number... ids);

  HomeCateItemBindingModelBuilder id(long id1, long id2);

  HomeCateItemBindingModelBuilder id(@Nullable CharSequence key);

  HomeCateItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  HomeCateItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeCateItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeCateItemBindingModelBuilder onBind(
      OnModelBoundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCateItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Typed as a String rather than a color int.
   */
  HomeCateItemBindingModelBuilder backgroundColor(String backgroundColor);

  HomeCateItemBindingModelBuilder cateName(String cateName);

  HomeCateItemBindingModelBuilder imgUrl(String imgUrl);

  /**
   * Model-aware form: on click the listener gets the model, its holder, the clicked view and the
   * adapter position. The next overload takes a plain View.OnClickListener.
   */
  HomeCateItemBindingModelBuilder callBack(
      OnModelClickListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCateItemBindingModelBuilder callBack(View.OnClickListener callBack);

  HomeCateItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeCateItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeCateItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCateItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
