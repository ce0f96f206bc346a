/*
 * Declares the chained setters that configure UserReviewImageItemBindingModel_ inside an Epoxy
 * build scope: ids, layout, an imageUrl string, an imageIndex, a click callBack, and bound,
 * unbound and visibility listeners. Each method returns the builder type, so one chain can set any
 * of them in any order. The model's own type appears in every listener's type parameters.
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
 * Chaining builder for UserReviewImageItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface UserReviewImageItemBindingModelBuilder {
  /**
   * All id overloads set the single id Epoxy uses to match this item between list builds. The char
   * sequence forms allow string keys.
   */
  UserReviewImageItemBindingModelBuilder id(long id);

  UserReviewImageItemBindingModelBuilder id(@Nullable Number... ids);

  UserReviewImageItemBindingModelBuilder id(long key1, long key2);

  UserReviewImageItemBindingModelBuilder id(@Nullable CharSequence key);

  UserReviewImageItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  UserReviewImageItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  UserReviewImageItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  UserReviewImageItemBindingModelBuilder onBind(
      OnModelBoundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserReviewImageItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserReviewImageItemBindingModelBuilder imageUrl(String imageUrl);

  /**
   * A boxed Integer, so null can be passed as well as a number.
   */
  UserReviewImageItemBindingModelBuilder imageIndex(Integer imageIndex);

  /**
   * This form is called with the model and its holder along with the click. The
   * View.OnClickListener form below gets the clicked view only.
   */
  UserReviewImageItemBindingModelBuilder callBack(
      OnModelClickListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserReviewImageItemBindingModelBuilder callBack(View.OnClickListener clickCallback);

  UserReviewImageItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UserReviewImageItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UserReviewImageItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserReviewImageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
