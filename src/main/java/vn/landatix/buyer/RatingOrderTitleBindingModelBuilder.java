/*
 * Declares the chained setters for the title row of an order in a rating list. The row carries an
 * incrementId string and a click callback in two forms. It also takes an id, a layout, a span
 * override and bind, unbind and visibility hooks. A caller sets these on a
 * RatingOrderTitleBindingModel_ and then adds it to a controller; Epoxy expects no setter calls
 * after that add.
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
 * Chaining builder for RatingOrderTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface RatingOrderTitleBindingModelBuilder {
  /**
   * Epoxy matches rows by this id across builds, so a title for the same order should get the same
   * id each time.
   */
  RatingOrderTitleBindingModelBuilder id(long id);

  RatingOrderTitleBindingModelBuilder id(@Nullable Number... hashes);

  RatingOrderTitleBindingModelBuilder id(long id1, long id2);

  /**
   * Combines a string key with a long into one id, letting rows of different kinds share numeric
   * ids without clashing.
   */
  RatingOrderTitleBindingModelBuilder id(@Nullable CharSequence key, long id1);

  RatingOrderTitleBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  RatingOrderTitleBindingModelBuilder id(@Nullable CharSequence key);

  RatingOrderTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  RatingOrderTitleBindingModelBuilder onBind(
      OnModelBoundListener<RatingOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingOrderTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<RatingOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The order's increment id as text for the title to show.
   */
  RatingOrderTitleBindingModelBuilder incrementId(String incrementId);

  /**
   * The model-aware form passes the model and adapter position with the click; the
   * View.OnClickListener overload passes only the view.
   */
  RatingOrderTitleBindingModelBuilder callBack(
      OnModelClickListener<RatingOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  RatingOrderTitleBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Null removes any span override set earlier.
   */
  RatingOrderTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RatingOrderTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingOrderTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingOrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
