/*
 * Declares the chained setters for a tappable data-bound row that displays a Receiver's details
 * together with a hideArrow flag. The flag, the Receiver object and the click handler mirror
 * data-binding variables of the row's layout, and they are pushed into the binding when Epoxy
 * binds the view.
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

import vn.landatix.buyer.module.user.model.Receiver;

/**
 * Chaining builder for OrderReceiverInfoBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderReceiverInfoBindingModelBuilder {
  OrderReceiverInfoBindingModelBuilder id(long id);

  OrderReceiverInfoBindingModelBuilder id(@Nullable Number... ids);

  OrderReceiverInfoBindingModelBuilder id(long id1, long id2);

  OrderReceiverInfoBindingModelBuilder id(@Nullable CharSequence key);

  OrderReceiverInfoBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderReceiverInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderReceiverInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderReceiverInfoBindingModelBuilder onBind(
      OnModelBoundListener<OrderReceiverInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderReceiverInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderReceiverInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Boolean, so null is possible alongside true and false. The layout's binding expression
   * alone decides how each one renders.
   */
  OrderReceiverInfoBindingModelBuilder hideArrow(Boolean hideArrow);

  /**
   * Compared with the Receiver's equals when Epoxy diffs, so replacing it with an unequal object
   * makes the row rebind.
   */
  OrderReceiverInfoBindingModelBuilder orderReceiver(Receiver orderReceiver);

  OrderReceiverInfoBindingModelBuilder callBack(
      OnModelClickListener<OrderReceiverInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Plain form of the click attribute. It sets the same attribute as the model-aware overload, so
   * whichever is called later replaces the other.
   */
  OrderReceiverInfoBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderReceiverInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Reported only while an EpoxyVisibilityTracker is attached. It gives the visible height and
   * width both as percentages and in pixels.
   */
  OrderReceiverInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderReceiverInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderReceiverInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderReceiverInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
