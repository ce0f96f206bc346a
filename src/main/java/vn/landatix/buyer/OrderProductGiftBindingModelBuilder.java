/*
 * Declares the chained setters for a tappable data-bound row built from an order item and a
 * quantity. The item, the quantity and the click handler mirror data-binding variables of the
 * row's layout, so the layout reads the item's fields itself. Epoxy pushes the three values into
 * the binding each time the view is bound.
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

import vn.landatix.buyer.module.checkout.model.OrderItem;

/**
 * Chaining builder for OrderProductGiftBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderProductGiftBindingModelBuilder {
  OrderProductGiftBindingModelBuilder id(long id);

  OrderProductGiftBindingModelBuilder id(@Nullable Number... ids);

  OrderProductGiftBindingModelBuilder id(long key1, long key2);

  OrderProductGiftBindingModelBuilder id(@Nullable CharSequence key);

  OrderProductGiftBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderProductGiftBindingModelBuilder id(@Nullable CharSequence key, long key2);

  OrderProductGiftBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderProductGiftBindingModelBuilder onBind(
      OnModelBoundListener<OrderProductGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderProductGiftBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderProductGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The OrderItem is compared with its own equals during diffing, so a rebuild with an equal item
   * and quantity keeps the row as it is.
   */
  OrderProductGiftBindingModelBuilder product(OrderItem product);

  /**
   * Boxed Integer that may be null. It joins the item in the equality check, so a new count alone
   * triggers a rebind.
   */
  OrderProductGiftBindingModelBuilder quantity(Integer quantity);

  /**
   * Plain form of the click attribute. It and the model-aware overload overwrite each other, and
   * the later call wins.
   */
  OrderProductGiftBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderProductGiftBindingModelBuilder callBack(
      OnModelClickListener<OrderProductGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  OrderProductGiftBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OrderProductGiftBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderProductGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener);

  OrderProductGiftBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderProductGiftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener);
}
