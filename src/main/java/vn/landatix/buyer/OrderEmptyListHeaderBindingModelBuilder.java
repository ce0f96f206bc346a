/*
 * Declares the setters for a data-binding list item whose only custom attribute is a click
 * callback named callBackHome, offered in both model-aware and plain-listener forms. The remaining
 * setters are Epoxy's common id, layout, bind and unbind, span and visibility hooks, each
 * returning the builder so the calls chain.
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
 * Chaining builder for OrderEmptyListHeaderBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderEmptyListHeaderBindingModelBuilder {
  /**
   * Even a single placeholder item needs an id, because Epoxy requires every model to have one
   * before it is added to a controller.
   */
  OrderEmptyListHeaderBindingModelBuilder id(long id);

  OrderEmptyListHeaderBindingModelBuilder id(@Nullable Number... ids);

  OrderEmptyListHeaderBindingModelBuilder id(long key1, long key2);

  OrderEmptyListHeaderBindingModelBuilder id(@Nullable CharSequence key);

  OrderEmptyListHeaderBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * The key and the number together form one id, so the same key with a different number names a
   * different item.
   */
  OrderEmptyListHeaderBindingModelBuilder id(@Nullable CharSequence key, long lId);

  OrderEmptyListHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderEmptyListHeaderBindingModelBuilder onBind(
      OnModelBoundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderEmptyListHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This listener receives the model, holder, clicked view and adapter position when the item is
   * tapped.
   */
  OrderEmptyListHeaderBindingModelBuilder callBackHome(
      OnModelClickListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This overload takes a standard Android click listener for the same callBackHome attribute.
   */
  OrderEmptyListHeaderBindingModelBuilder callBackHome(View.OnClickListener callBackHome);

  /**
   * For a single full-width row, the callback can return the total span count it receives; null
   * leaves the default.
   */
  OrderEmptyListHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * This listener is called with percentages and pixel sizes of the visible area, but only while a
   * visibility tracker is attached.
   */
  OrderEmptyListHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener);

  OrderEmptyListHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener);
}
