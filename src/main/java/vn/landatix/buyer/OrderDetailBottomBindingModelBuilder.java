/*
 * Declares the setters for a data-binding list item that carries a Boolean allowCancel flag, an
 * Integer grandTotal and a cancelOrderClick handler, alongside Epoxy's shared id, layout,
 * lifecycle, span and visibility setters. The generated model implements every setter by storing
 * the value and returning itself, so callers chain the calls while building the model.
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
 * Chaining builder for OrderDetailBottomBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailBottomBindingModelBuilder {
  /**
   * The id must stay the same for the same item across rebuilds, or Epoxy will treat the item as
   * removed and added again rather than updated.
   */
  OrderDetailBottomBindingModelBuilder id(long id);

  OrderDetailBottomBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailBottomBindingModelBuilder id(long id1, long id2);

  OrderDetailBottomBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailBottomBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderDetailBottomBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailBottomBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailBottomBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Because the Boolean is boxed, null is accepted besides true and false. This interface does not
   * map null to a default.
   */
  OrderDetailBottomBindingModelBuilder allowCancel(Boolean allowCancel);

  /**
   * The type is Integer rather than int, so null can be passed; the interface applies no unit or
   * formatting to the value.
   */
  OrderDetailBottomBindingModelBuilder grandTotal(Integer grandTotal);

  /**
   * This overload gives the handler the model, its holder, the clicked view and the position. The
   * overload below accepts a standard View.OnClickListener for the same attribute.
   */
  OrderDetailBottomBindingModelBuilder cancelOrderClick(
      OnModelClickListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailBottomBindingModelBuilder cancelOrderClick(View.OnClickListener cancelOrderClick);

  OrderDetailBottomBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderDetailBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
