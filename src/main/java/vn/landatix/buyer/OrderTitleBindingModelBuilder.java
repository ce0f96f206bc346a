/*
 * Declares the chained setters that describe one order-title row in an Epoxy list. The setters
 * cover the row's id and layout, the values it shows (an arrow flag, a package-count flag, an
 * increment id and item and packed counts), a click callback, and bind, unbind and visibility
 * hooks. A caller sets what it needs on an OrderTitleBindingModel_ and then adds it to a
 * controller. Epoxy expects every setter call to happen before that add.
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
 * Chaining builder for OrderTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderTitleBindingModelBuilder {
  /**
   * Sets the stable id Epoxy uses to match this row between two builds of the list. The other
   * overloads fold numbers or strings into one long, so the same key gives the same id each build.
   */
  OrderTitleBindingModelBuilder id(long id);

  OrderTitleBindingModelBuilder id(@Nullable Number... ids);

  OrderTitleBindingModelBuilder id(long id1, long id2);

  OrderTitleBindingModelBuilder id(@Nullable CharSequence key);

  OrderTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout; the replacement is inflated through data binding, so it
   * must be a data binding layout.
   */
  OrderTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderTitleBindingModelBuilder onBind(
      OnModelBoundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  OrderTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * These take boxed types, so null is accepted as well as a real flag or count.
   */
  OrderTitleBindingModelBuilder hadArrow(Boolean hadArrow);

  OrderTitleBindingModelBuilder hideNumPackage(Boolean hideNumPackage);

  OrderTitleBindingModelBuilder incrementId(String incrementId);

  OrderTitleBindingModelBuilder numItem(Integer numItem);

  OrderTitleBindingModelBuilder numPacked(Integer numPacked);

  /**
   * This form passes the model, the clicked view and the adapter position to the callback; the
   * View.OnClickListener form below passes only the view.
   */
  OrderTitleBindingModelBuilder callBack(
      OnModelClickListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTitleBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both visibility hooks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView that shows the row.
   */
  OrderTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  OrderTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
