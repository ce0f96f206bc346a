/*
 * Declares the chained setters that configure ViewMoreButtonBindingModel_ inside an Epoxy build
 * scope: ids, layout, a click callBack, and bound, unbound and visibility listeners. It carries no
 * data of its own besides the callback. Each method returns the builder type, so one chain can set
 * any of them in any order.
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
 * Chaining builder for ViewMoreButtonBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ViewMoreButtonBindingModelBuilder {
  /**
   * All id overloads set the single id Epoxy uses to match this item between list builds. The char
   * sequence forms allow string keys.
   */
  ViewMoreButtonBindingModelBuilder id(long id);

  ViewMoreButtonBindingModelBuilder id(@Nullable Number... ids);

  ViewMoreButtonBindingModelBuilder id(long id1, long id2);

  ViewMoreButtonBindingModelBuilder id(@Nullable CharSequence key);

  ViewMoreButtonBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2Args);

  ViewMoreButtonBindingModelBuilder id(@Nullable CharSequence key, long id);

  ViewMoreButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  ViewMoreButtonBindingModelBuilder onBind(
      OnModelBoundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMoreButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMoreButtonBindingModelBuilder callBack(
      @Nullable OnModelClickListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  ViewMoreButtonBindingModelBuilder callBack(View.OnClickListener callBack);

  ViewMoreButtonBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ViewMoreButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ViewMoreButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMoreButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
