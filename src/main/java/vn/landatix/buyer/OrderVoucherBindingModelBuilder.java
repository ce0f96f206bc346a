/*
 * Declares the chained setters for one voucher row in an Epoxy list. It covers the row's id and
 * layout, a voucherType flag and voucherValue string shown in the row, a click callback in two
 * forms, and bind, unbind and visibility hooks. A caller sets these on an
 * OrderVoucherBindingModel_ before adding it to a controller.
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
 * Chaining builder for OrderVoucherBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderVoucherBindingModelBuilder {
  /**
   * The long id Epoxy uses to recognise this row when a rebuilt list is compared with the last
   * one. The string and number overloads reduce their keys to such a long.
   */
  OrderVoucherBindingModelBuilder id(long id);

  OrderVoucherBindingModelBuilder id(@Nullable Number... ids);

  OrderVoucherBindingModelBuilder id(long id1, long id2);

  OrderVoucherBindingModelBuilder id(@Nullable CharSequence key);

  OrderVoucherBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderVoucherBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderVoucherBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderVoucherBindingModelBuilder onBind(
      OnModelBoundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVoucherBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed, so null is a third possible value alongside true and false.
   */
  OrderVoucherBindingModelBuilder voucherType(Boolean voucherType);

  OrderVoucherBindingModelBuilder voucherValue(String voucherValue);

  /**
   * Gives the callback the model and the adapter position as well as the clicked view; the
   * View.OnClickListener overload gives only the view.
   */
  OrderVoucherBindingModelBuilder callBack(
      OnModelClickListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVoucherBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderVoucherBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * The visibility hooks are called only while an EpoxyVisibilityTracker watches the list.
   */
  OrderVoucherBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVoucherBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderVoucherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
