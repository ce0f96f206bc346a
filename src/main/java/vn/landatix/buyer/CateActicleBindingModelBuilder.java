/*
 * Declares the chaining setters for a category article row: id overloads, layout, bind, unbind and
 * visibility listeners, span size, an image URL, a title and a click listener.
 * CateActicleBindingModel_ in this package implements it, so a controller can fill a row in one
 * chained expression.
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
 * Chaining builder for CateActicleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface CateActicleBindingModelBuilder {
  CateActicleBindingModelBuilder id(long id);

  CateActicleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The long pair and the key overloads are folded by the Epoxy library into one long id used to
   * match rows when the list is diffed.
   */
  CateActicleBindingModelBuilder id(long id1, long id2);

  CateActicleBindingModelBuilder id(@Nullable CharSequence key);

  CateActicleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CateActicleBindingModelBuilder id(@Nullable CharSequence key, long id);

  CateActicleBindingModelBuilder layout(@LayoutRes int layoutRes);

  CateActicleBindingModelBuilder onBind(
      OnModelBoundListener<CateActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CateActicleBindingModelBuilder onUnbind(
      OnModelUnboundListener<CateActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * imageUrl and title are compared by value in the model's equals, so changing either marks the
   * row as changed.
   */
  CateActicleBindingModelBuilder imageUrl(String imageUrl);

  CateActicleBindingModelBuilder title(String title);

  /**
   * Both callBack overloads end in the same listener slot of the model, which compares it only by
   * whether it is null.
   */
  CateActicleBindingModelBuilder callBack(
      OnModelClickListener<CateActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  CateActicleBindingModelBuilder callBack(View.OnClickListener callBack);

  CateActicleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CateActicleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CateActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CateActicleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CateActicleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
