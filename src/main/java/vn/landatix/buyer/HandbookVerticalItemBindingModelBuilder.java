/*
 * Declares the chained setters that configure a handbook card model before it goes into an Epoxy
 * controller. It covers six id overloads, the layout, bind and unbind listeners, imageUrl and
 * title strings, a click callback in two forms, a span-size override and visibility listeners.
 * Every listener type is tied to HandbookVerticalItemBindingModel_ and its DataBindingHolder, so
 * callbacks receive the concrete model rather than a bare EpoxyModel. Callers chain calls on the
 * returned builder and add the model once it is fully configured.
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
 * Chaining builder for HandbookVerticalItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HandbookVerticalItemBindingModelBuilder {
  /**
   * The id overloads map onto EpoxyModel's id forms: a single long, several numbers, two longs, a
   * string key, several string keys, or a key plus a long. Epoxy hashes the non-long forms into
   * one long id.
   */
  HandbookVerticalItemBindingModelBuilder id(long id);

  HandbookVerticalItemBindingModelBuilder id(@Nullable Number... ids);

  HandbookVerticalItemBindingModelBuilder id(long id1, long id2);

  HandbookVerticalItemBindingModelBuilder id(@Nullable CharSequence key);

  HandbookVerticalItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  HandbookVerticalItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HandbookVerticalItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HandbookVerticalItemBindingModelBuilder onBind(
      OnModelBoundListener<HandbookVerticalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HandbookVerticalItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HandbookVerticalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HandbookVerticalItemBindingModelBuilder imageUrl(String imageUrl);

  HandbookVerticalItemBindingModelBuilder title(String title);

  /**
   * Model-aware form: on click the listener receives the model, its holder, the clicked view and
   * the adapter position. The next overload takes a plain View.OnClickListener instead.
   */
  HandbookVerticalItemBindingModelBuilder callBack(
      OnModelClickListener<HandbookVerticalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  HandbookVerticalItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Null is accepted, per the annotation, and leaves the span size at its default.
   */
  HandbookVerticalItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HandbookVerticalItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandbookVerticalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HandbookVerticalItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandbookVerticalItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
