/*
 * Configures a data-binding list item with an incrementId string, an orderTime string, two Integer
 * counts (numItem and numPacked), and a click callback, next to Epoxy's standard id, layout,
 * lifecycle, span and visibility setters. The generated model stores each value and returns
 * itself, so all settings go into one chain before the model reaches the controller.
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
 * Chaining builder for OrderDetailTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderDetailTitleBindingModelBuilder {
  /**
   * Epoxy matches this id across rebuilds, so it should stay the same for the same item.
   */
  OrderDetailTitleBindingModelBuilder id(long id);

  OrderDetailTitleBindingModelBuilder id(@Nullable Number... ids);

  OrderDetailTitleBindingModelBuilder id(long key1, long key2);

  OrderDetailTitleBindingModelBuilder id(@Nullable CharSequence key);

  OrderDetailTitleBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderDetailTitleBindingModelBuilder id(@Nullable CharSequence key, long lId);

  OrderDetailTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderDetailTitleBindingModelBuilder onBind(
      OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderDetailTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The identifier is a String, so leading zeros or letters are kept as given.
   */
  OrderDetailTitleBindingModelBuilder incrementId(String incrementId);

  /**
   * numItem and numPacked below are separate boxed Integers, and neither setter checks that one
   * does not exceed the other.
   */
  OrderDetailTitleBindingModelBuilder numItem(Integer numItem);

  OrderDetailTitleBindingModelBuilder numPacked(Integer numPacked);

  /**
   * orderTime is passed as a String, so this interface does no time parsing.
   */
  OrderDetailTitleBindingModelBuilder orderTime(String orderTime);

  /**
   * The model-aware overload passes the model, holder, clicked view and position to the listener.
   */
  OrderDetailTitleBindingModelBuilder callBack(
      OnModelClickListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The plain View.OnClickListener overload sets the same callBack attribute without model access.
   */
  OrderDetailTitleBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderDetailTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  OrderDetailTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener);

  OrderDetailTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener);
}
