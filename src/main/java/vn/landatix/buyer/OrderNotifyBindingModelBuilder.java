/*
 * Declares the chained setters for a tappable data-bound row that carries a warning message. The
 * message and the click handler mirror data-binding variables of the row's layout. Epoxy pushes
 * them into the binding when the view is bound and calls the onUnbind listener when the view is
 * recycled.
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
 * Chaining builder for OrderNotifyBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderNotifyBindingModelBuilder {
  OrderNotifyBindingModelBuilder id(long id);

  OrderNotifyBindingModelBuilder id(@Nullable Number... ids);

  OrderNotifyBindingModelBuilder id(long id1, long id2);

  OrderNotifyBindingModelBuilder id(@Nullable CharSequence key);

  OrderNotifyBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderNotifyBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderNotifyBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderNotifyBindingModelBuilder onBind(
      OnModelBoundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderNotifyBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Part of the model's equality, so a new message between builds makes Epoxy rebind the row
   * instead of keeping the old text.
   */
  OrderNotifyBindingModelBuilder warningText(String warningText);

  /**
   * Same click attribute as the View.OnClickListener overload, so the later call of the two wins.
   * This form receives the model, the holder, the clicked view and the position.
   */
  OrderNotifyBindingModelBuilder callBack(
      OnModelClickListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  OrderNotifyBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderNotifyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Fires only while an EpoxyVisibilityTracker watches the RecyclerView.
   */
  OrderNotifyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderNotifyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderNotifyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
