/*
 * Declares the chained setters for a home shortcut block item. It covers ids, the layout, bind and
 * unbind listeners, a boxed badgerNumber, imgUrl and title strings, a click callback in two forms,
 * a span-size override and visibility listeners. Listener generics tie every callback to
 * HomeBlockShortcutItemBindingModel_ and its DataBindingHolder, so a listener receives the
 * concrete model instead of a bare EpoxyModel.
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
 * Chaining builder for HomeBlockShortcutItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HomeBlockShortcutItemBindingModelBuilder {
  /**
   * Each id overload maps onto one of EpoxyModel's id forms. String keys and several numbers are
   * hashed by Epoxy into a single long id.
   */
  HomeBlockShortcutItemBindingModelBuilder id(long id);

  HomeBlockShortcutItemBindingModelBuilder id(@Nullable Number... ids);

  HomeBlockShortcutItemBindingModelBuilder id(long id1, long id2);

  HomeBlockShortcutItemBindingModelBuilder id(@Nullable CharSequence key);

  HomeBlockShortcutItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  HomeBlockShortcutItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  HomeBlockShortcutItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  HomeBlockShortcutItemBindingModelBuilder onBind(
      OnModelBoundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeBlockShortcutItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a boxed Integer, so null can be passed as well as a count.
   */
  HomeBlockShortcutItemBindingModelBuilder badgerNumber(Integer badgerNumber);

  HomeBlockShortcutItemBindingModelBuilder imgUrl(String imgUrl);

  HomeBlockShortcutItemBindingModelBuilder title(String title);

  /**
   * Model-aware form: the callback gets the model, the holder, the clicked view and the adapter
   * position instead of only the view.
   */
  HomeBlockShortcutItemBindingModelBuilder callBack(
      OnModelClickListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeBlockShortcutItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Null is accepted, per the annotation, and leaves the span size at its default.
   */
  HomeBlockShortcutItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeBlockShortcutItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HomeBlockShortcutItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeBlockShortcutItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
