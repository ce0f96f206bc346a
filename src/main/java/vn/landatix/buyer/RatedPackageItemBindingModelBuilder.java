/*
 * Declares the chainable setters that configure a rated-package row model inside Epoxy's build
 * scope, and each setter returns the builder so calls can be chained. A caller gives the row an
 * id, optionally a layout, the rating data and package info to show, a general click callback and
 * a separate edit callback. It can also add bind, unbind and visibility listeners and a span size
 * override.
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

import vn.landatix.buyer.module.user.model.RatingItemData;
import vn.landatix.buyer.module.user.model.RatingPackageInfo;

/**
 * Marks the interface as a Kotlin DSL scope, which stops nested builder lambdas from calling an
 * outer builder's methods implicitly.
 */
@EpoxyBuildScope
public interface RatedPackageItemBindingModelBuilder {

  /**
   * The id overloads differ only in the form of key they accept, from a single long to several
   * keys or numbers.
   */
  RatedPackageItemBindingModelBuilder id(long id);

  RatedPackageItemBindingModelBuilder id(long id1, long id2);

  RatedPackageItemBindingModelBuilder id(@Nullable CharSequence key);

  RatedPackageItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  RatedPackageItemBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValue);

  RatedPackageItemBindingModelBuilder id(@Nullable Number... ids);

  RatedPackageItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  RatedPackageItemBindingModelBuilder ratingData(RatingItemData ratingData);

  /**
   * Each click callback has two forms: one takes a listener that also receives the clicked model,
   * the other takes a plain view listener.
   */
  RatedPackageItemBindingModelBuilder callBack(OnModelClickListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  RatedPackageItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * The edit callback is set apart from the general callback, so the row can respond to two
   * different clicks.
   */
  RatedPackageItemBindingModelBuilder editCallBack(OnModelClickListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editCallBack);

  RatedPackageItemBindingModelBuilder editCallBack(View.OnClickListener editCallBack);

  RatedPackageItemBindingModelBuilder packageInfo(RatingPackageInfo packageInfo);

  RatedPackageItemBindingModelBuilder onBind(OnModelBoundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  RatedPackageItemBindingModelBuilder onUnbind(OnModelUnboundListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  RatedPackageItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  RatedPackageItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RatedPackageItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  RatedPackageItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
