/*
 * Declares the chained setters for a tappable data-bound row that shows a payment method name with
 * an accompanying warning text. Both strings and the click handler mirror data-binding variables
 * of the row's layout, and they are set on the binding each time Epoxy binds the view.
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
 * Chaining builder for OrderPaymentBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderPaymentBindingModelBuilder {
  OrderPaymentBindingModelBuilder id(long id);

  OrderPaymentBindingModelBuilder id(@Nullable Number... ids);

  OrderPaymentBindingModelBuilder id(long id1, long id2);

  OrderPaymentBindingModelBuilder id(@Nullable CharSequence key);

  OrderPaymentBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderPaymentBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderPaymentBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderPaymentBindingModelBuilder onBind(
      OnModelBoundListener<OrderPaymentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderPaymentBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderPaymentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each of the two strings is compared when Epoxy diffs, so changing either one alone is enough
   * to rebind the row.
   */
  OrderPaymentBindingModelBuilder paymentName(String paymentName);

  OrderPaymentBindingModelBuilder warningText(String warningText);

  OrderPaymentBindingModelBuilder callBack(
      OnModelClickListener<OrderPaymentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  /**
   * Plain listener form of the click attribute. It replaces any model-aware listener set through
   * the other overload, and it receives only the clicked view.
   */
  OrderPaymentBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Consulted only under a GridLayoutManager that uses Epoxy's span lookup. The callback gets the
   * total spans, the position and the item count, and returns the spans this row fills.
   */
  OrderPaymentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderPaymentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPaymentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderPaymentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPaymentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
