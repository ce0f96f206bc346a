/*
 * Declares the chained setters for one row that shows an already rated order item in an Epoxy
 * list. The row is fed an OrderItem through product and has an edit callback in two forms. It also
 * takes an id, a layout, a span override and bind, unbind and visibility hooks. A caller sets
 * these on a RatedProductViewItemBindingModel_ and then adds it to a controller. After the add,
 * Epoxy treats any further setter call as an error.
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
 * Chaining builder for RatedProductViewItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface RatedProductViewItemBindingModelBuilder {
  /**
   * Rows with equal ids are matched to each other when a rebuilt list is compared with the
   * previous one, so the id should follow the item rather than its position.
   */
  RatedProductViewItemBindingModelBuilder id(long id);

  RatedProductViewItemBindingModelBuilder id(@Nullable Number... ids);

  RatedProductViewItemBindingModelBuilder id(long key1, long key2);

  RatedProductViewItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The first key and all further keys are combined into one hashed long.
   */
  RatedProductViewItemBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  RatedProductViewItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  RatedProductViewItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  RatedProductViewItemBindingModelBuilder onBind(
      OnModelBoundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedProductViewItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The item the row displays; what is shown from it is decided by the layout's binding
   * expressions.
   */
  RatedProductViewItemBindingModelBuilder product(OrderItem product);

  /**
   * The model-aware form gives the callback the model, the clicked view and the adapter position;
   * the View.OnClickListener overload gives only the view.
   */
  RatedProductViewItemBindingModelBuilder editCallBack(
      OnModelClickListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedProductViewItemBindingModelBuilder editCallBack(View.OnClickListener editCallBack);

  /**
   * Null removes the span override so the row takes the grid's normal span size.
   */
  RatedProductViewItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RatedProductViewItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedProductViewItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedProductViewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
