/*
 * Declares the chained setters for one VAT-info row in an Epoxy list. Besides id, layout and the
 * bind, unbind and visibility hooks, it carries a hadInfo flag, a voucherValue string, a click
 * callback and a checked-change callback. Each callback comes in two forms: one that also receives
 * the model and its position, and a plain Android listener. A caller configures an
 * OrderVatInfoBindingModel_ through these setters and then adds it to a controller, after which
 * Epoxy expects no further setter calls.
 */
package vn.landatix.buyer;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for OrderVatInfoBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderVatInfoBindingModelBuilder {
  /**
   * The id lets Epoxy tell this row apart from others and match it across builds; changing it
   * makes Epoxy treat the row as a different item.
   */
  OrderVatInfoBindingModelBuilder id(long id);

  OrderVatInfoBindingModelBuilder id(@Nullable Number... ids);

  OrderVatInfoBindingModelBuilder id(long id1, long id2);

  OrderVatInfoBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and every extra key feed one hash, so changing any part of the key changes the
   * id, apart from rare collisions.
   */
  OrderVatInfoBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  OrderVatInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderVatInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderVatInfoBindingModelBuilder onBind(
      OnModelBoundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVatInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A boxed Boolean, so null can be passed besides true and false.
   */
  OrderVatInfoBindingModelBuilder hadInfo(Boolean hadInfo);

  OrderVatInfoBindingModelBuilder voucherValue(String voucherValue);

  OrderVatInfoBindingModelBuilder callBack(
      OnModelClickListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model-aware form hands the callback the model, the toggled button, its new checked state
   * and the position. The CompoundButton.OnCheckedChangeListener overload below gets only the
   * button and state.
   */
  OrderVatInfoBindingModelBuilder pushInfoCallback(
      OnModelCheckedChangeListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVatInfoBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderVatInfoBindingModelBuilder pushInfoCallback(
      CompoundButton.OnCheckedChangeListener pushInfoCallback);

  /**
   * The callback decides how many grid spans this row takes; passing null removes any override set
   * before.
   */
  OrderVatInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  OrderVatInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderVatInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderVatInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
