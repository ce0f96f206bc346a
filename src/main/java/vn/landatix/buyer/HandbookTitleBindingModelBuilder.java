/*
 * Declares the chaining setters for a handbook title row: id overloads, layout, bind, unbind and
 * visibility listeners, span size, a title and a click listener. HandbookTitleBindingModel_ in
 * this package implements it, so a controller can set a row's title and click action in one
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
 * Chaining builder for HandbookTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface HandbookTitleBindingModelBuilder {
  HandbookTitleBindingModelBuilder id(long id);

  HandbookTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The long pair and the key overloads are folded by the Epoxy library into one long id that
   * identifies the row across list rebuilds.
   */
  HandbookTitleBindingModelBuilder id(long id1, long id2);

  HandbookTitleBindingModelBuilder id(@Nullable CharSequence key);

  HandbookTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  HandbookTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  HandbookTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  HandbookTitleBindingModelBuilder onBind(
      OnModelBoundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HandbookTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model compares title by value, so a new title counts as a change to the row.
   */
  HandbookTitleBindingModelBuilder title(String title);

  /**
   * Both callBack overloads feed the model's single listener field, which is compared only by
   * whether it is null.
   */
  HandbookTitleBindingModelBuilder callBack(
      OnModelClickListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  HandbookTitleBindingModelBuilder callBack(View.OnClickListener callBack);

  HandbookTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  HandbookTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HandbookTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandbookTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
