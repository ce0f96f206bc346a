/*
 * Declares the chained setters that configure UserRatingFilterBindingModel_ inside an Epoxy build
 * scope: ids, layout, a flitter list of FilterValue entries, a flitterCallback click listener, and
 * bound, unbound and visibility listeners. Each method returns the builder type, so one chain can
 * set any of them in any order. The model's own type appears in every listener's type parameters,
 * so the listeners receive it already typed.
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

import java.util.List;

import vn.landatix.buyer.common.model.FilterValue;

/**
 * Chaining builder for UserRatingFilterBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface UserRatingFilterBindingModelBuilder {
  /**
   * All id overloads set the single id Epoxy uses to match this item between list builds. The char
   * sequence forms allow string keys.
   */
  UserRatingFilterBindingModelBuilder id(long id);

  UserRatingFilterBindingModelBuilder id(@Nullable Number... ids);

  UserRatingFilterBindingModelBuilder id(long key1, long key2);

  UserRatingFilterBindingModelBuilder id(@Nullable CharSequence key);

  UserRatingFilterBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  UserRatingFilterBindingModelBuilder id(@Nullable CharSequence key, long id);

  UserRatingFilterBindingModelBuilder layout(@LayoutRes int layoutRes);

  UserRatingFilterBindingModelBuilder onBind(
      OnModelBoundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserRatingFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserRatingFilterBindingModelBuilder flitter(List<FilterValue> filters);

  /**
   * The OnModelClickListener form of flitterCallback is called with the model and its holder as
   * well as the click. The View.OnClickListener form gets the clicked view only.
   */
  UserRatingFilterBindingModelBuilder flitterCallback(
      OnModelClickListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserRatingFilterBindingModelBuilder flitterCallback(View.OnClickListener filterCallback);

  UserRatingFilterBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UserRatingFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserRatingFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserRatingFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
