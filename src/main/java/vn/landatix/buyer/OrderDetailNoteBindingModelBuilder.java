/*
 * Configures a data-binding list item with a userNote string and a click callback, together with
 * Epoxy's id, layout, bind and unbind, span and visibility setters. Each setter returns the
 * builder so the item is described in one chain, and Epoxy compares the set attributes to decide
 * whether a bound view needs rebinding.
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
 * Chaining builder for OrderDetailNoteBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailNoteBindingModelBuilder {
  /**
   * The id is what Epoxy uses to track this item between model builds.
   */
  OrderDetailNoteBindingModelBuilder id(long id);

  OrderDetailNoteBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailNoteBindingModelBuilder id(long id1, long id2);

  OrderDetailNoteBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailNoteBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderDetailNoteBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailNoteBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailNoteBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailNoteBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The note is a plain String; no trimming, length check or null handling is declared here.
   */
  OrderDetailNoteBindingModelBuilder userNote(String userNote);

  /**
   * This model-aware form passes the model and holder to the listener along with the clicked view
   * and the position. That is useful when the handler needs the note it was built with.
   */
  OrderDetailNoteBindingModelBuilder callBack(
      OnModelClickListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This plain Android click listener form sets the same callBack attribute without model access.
   */
  OrderDetailNoteBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderDetailNoteBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderDetailNoteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailNoteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
