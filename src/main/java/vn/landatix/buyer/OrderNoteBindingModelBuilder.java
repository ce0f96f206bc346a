/*
 * Declares the chained setters for a data-bound row that shows a user's note and reacts to taps.
 * The note text and the click handler mirror data-binding variables of the row's layout. They are
 * applied when Epoxy binds the view, and any onBind listener runs after that.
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
 * Chaining builder for OrderNoteBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderNoteBindingModelBuilder {
  OrderNoteBindingModelBuilder id(long id);

  OrderNoteBindingModelBuilder id(@Nullable Number... ids);

  OrderNoteBindingModelBuilder id(long id1, long id2);

  OrderNoteBindingModelBuilder id(@Nullable CharSequence key);

  OrderNoteBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderNoteBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource that Epoxy inflates for this row, replacing the model's default.
   */
  OrderNoteBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderNoteBindingModelBuilder onBind(
      OnModelBoundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderNoteBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared during diffing, so editing the note between builds makes Epoxy rebind this row.
   */
  OrderNoteBindingModelBuilder userNote(String userNote);

  /**
   * Sets the same click attribute as the View.OnClickListener overload, so the two replace each
   * other. Use this form when the handler needs the model or the adapter position.
   */
  OrderNoteBindingModelBuilder callBack(
      OnModelClickListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderNoteBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderNoteBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderNoteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderNoteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderNoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
