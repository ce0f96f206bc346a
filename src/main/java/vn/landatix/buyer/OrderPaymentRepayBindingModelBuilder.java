/*
 * Declares the chained setters for a data-bound row that shows a payment method name with an
 * allowRepay flag and a dedicated repay click handler. The flag, the name and the handler mirror
 * data-binding variables of the row's layout, and Epoxy sets them on the binding when the row is
 * bound.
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
 * Chaining builder for OrderPaymentRepayBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderPaymentRepayBindingModelBuilder {
  OrderPaymentRepayBindingModelBuilder id(long id);

  OrderPaymentRepayBindingModelBuilder id(@Nullable Number... ids);

  OrderPaymentRepayBindingModelBuilder id(long id1, long id2);

  OrderPaymentRepayBindingModelBuilder id(@Nullable CharSequence key);

  OrderPaymentRepayBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderPaymentRepayBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderPaymentRepayBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderPaymentRepayBindingModelBuilder onBind(
      OnModelBoundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderPaymentRepayBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Boolean, so it can be null as well as true or false. The layout's binding expressions
   * decide what each case shows.
   */
  OrderPaymentRepayBindingModelBuilder allowRepay(Boolean allowRepay);

  OrderPaymentRepayBindingModelBuilder paymentName(String paymentName);

  /**
   * Sets the same repay attribute as the View.OnClickListener overload below, so the later call
   * wins. This form also receives the model, the holder, the clicked view and the adapter
   * position.
   */
  OrderPaymentRepayBindingModelBuilder repayCallBack(
      OnModelClickListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> repayCallBack);

  OrderPaymentRepayBindingModelBuilder repayCallBack(View.OnClickListener repayCallBack);

  OrderPaymentRepayBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderPaymentRepayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  /**
   * Needs an EpoxyVisibilityTracker attached to the RecyclerView. The listener then receives
   * visibility state constants as the row moves on or off screen.
   */
  OrderPaymentRepayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPaymentRepayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
