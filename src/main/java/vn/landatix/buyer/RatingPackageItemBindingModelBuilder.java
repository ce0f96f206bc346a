/*
 * Declares the chained setters a controller uses to configure a RatingPackageItemBindingModel_
 * before adding it. The setters cover lifecycle and visibility listeners, the row's data values,
 * two click callbacks, and id, layout and span settings. Every method returns the builder, so
 * calls can be chained in any order.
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

import vn.landatix.buyer.module.checkout.model.OrderItem;

/**
 * A generated interface to type safely set properties on a model that has not yet been built.
 */
@EpoxyBuildScope
public interface RatingPackageItemBindingModelBuilder {
  /**
   * The listener types are bound to RatingPackageItemBindingModel_ and its DataBindingHolder, so a
   * hook receives this exact model type.
   */
  RatingPackageItemBindingModelBuilder onBind(
      OnModelBoundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingPackageItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingPackageItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingPackageItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingPackageItemBindingModelBuilder product(OrderItem product);

  RatingPackageItemBindingModelBuilder packageId(String packageId);

  /**
   * hadMore and numItem take boxed types, so null can be passed as well as a value.
   */
  RatingPackageItemBindingModelBuilder hadMore(Boolean hadMore);

  RatingPackageItemBindingModelBuilder numItem(Integer numItem);

  /**
   * Each callback comes in two forms: a plain View.OnClickListener, or an OnModelClickListener
   * typed to this model and its holder.
   */
  RatingPackageItemBindingModelBuilder callBack(View.OnClickListener callBack);

  RatingPackageItemBindingModelBuilder callBack(
      OnModelClickListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  RatingPackageItemBindingModelBuilder ratingCallBack(View.OnClickListener ratingCallBack);

  RatingPackageItemBindingModelBuilder ratingCallBack(
      OnModelClickListener<RatingPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> ratingCallBack);

  /**
   * Several ways to set the row's id, from numbers, one or more key strings, or a key with a
   * number.
   */
  RatingPackageItemBindingModelBuilder id(long id);

  RatingPackageItemBindingModelBuilder id(long id1, long id2);

  RatingPackageItemBindingModelBuilder id(@Nullable CharSequence key);

  RatingPackageItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  RatingPackageItemBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  RatingPackageItemBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource for this row.
   */
  RatingPackageItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  RatingPackageItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
