/*
 * Declares the binding for one shipment row on the order detail screen. It holds two container
 * layouts, nine text views, and six bindable values: a shipment data object, three Boolean flags
 * and two click listeners. Setters are abstract, so a subclass controls how each value reaches the
 * views, and getters return the stored field unchanged. Static inflate overloads load
 * epoxy_order_detail_shipment_item, and bind overloads wrap an existing view of it. The forms
 * without a component supply DataBindingUtil's default component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.user.model.ShipmentItemData;

public abstract class EpoxyOrderDetailShipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPackageWrap;

  @NonNull
  public final LinearLayout llShipmentStatus;

  @NonNull
  public final HTextView tvDeliveryLabel;

  @NonNull
  public final HTextView tvDeliveryShipmentAction;

  @NonNull
  public final HTextView tvDeliveryTime;

  @NonNull
  public final HTextView tvDiscountFeeLabel;

  @NonNull
  public final HTextView tvDiscountTotal;

  @NonNull
  public final HTextView tvItemLabel;

  @NonNull
  public final HTextView tvShipFeeLabel;

  @NonNull
  public final HTextView tvShipTotal;

  @NonNull
  public final HTextView tvShipmentTotal;

  /**
   * Boxed Boolean with three states, so to anything reading the getter, null is distinct from
   * false.
   */
  @Bindable
  protected Boolean mAllowRating;

  /**
   * One of two listeners of the same type. Only the field names tell them apart, so passing one
   * where the other is meant still compiles and swaps the actions.
   */
  @Bindable
  protected View.OnClickListener mOpenRatingShipment;

  @Bindable
  protected View.OnClickListener mOpenShipmentInfo;

  @Bindable
  protected Boolean mRated;

  /**
   * Held as a single object. This class announces nothing when that object's contents change, only
   * when the setter stores a new reference.
   */
  @Bindable
  protected ShipmentItemData mShipmentData;

  @Bindable
  protected Boolean mShowShipping;

  /**
   * Eleven views arrive by position. Nine share the HTextView type, so a misordered argument
   * compiles and puts text in the wrong view.
   */
  public EpoxyOrderDetailShipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPackageWrap, LinearLayout llShipmentStatus,
      HTextView tvDeliveryLabel, HTextView tvDeliveryShipmentAction, HTextView tvDeliveryTime,
      HTextView tvDiscountFeeLabel, HTextView tvDiscountTotal, HTextView tvItemLabel,
      HTextView tvShipFeeLabel, HTextView tvShipTotal, HTextView tvShipmentTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPackageWrap = llPackageWrap;
    this.llShipmentStatus = llShipmentStatus;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryShipmentAction = tvDeliveryShipmentAction;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscountFeeLabel = tvDiscountFeeLabel;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvItemLabel = tvItemLabel;
    this.tvShipFeeLabel = tvShipFeeLabel;
    this.tvShipTotal = tvShipTotal;
    this.tvShipmentTotal = tvShipmentTotal;
  }

  public abstract void setAllowRating(@Nullable Boolean allowRating);

  @Nullable
  public Boolean getAllowRating() {
    return mAllowRating;
  }

  public abstract void setOpenRatingShipment(@Nullable View.OnClickListener openRatingShipment);

  @Nullable
  public View.OnClickListener getOpenRatingShipment() {
    return mOpenRatingShipment;
  }

  public abstract void setOpenShipmentInfo(@Nullable View.OnClickListener openShipmentInfo);

  @Nullable
  public View.OnClickListener getOpenShipmentInfo() {
    return mOpenShipmentInfo;
  }

  public abstract void setRated(@Nullable Boolean rated);

  @Nullable
  public Boolean getRated() {
    return mRated;
  }

  public abstract void setShipmentData(@Nullable ShipmentItemData shipmentData);

  @Nullable
  public ShipmentItemData getShipmentData() {
    return mShipmentData;
  }

  public abstract void setShowShipping(@Nullable Boolean showShipping);

  @Nullable
  public Boolean getShowShipping() {
    return mShowShipping;
  }

  @NonNull
  public static EpoxyOrderDetailShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailShipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. With
    // true, the new view is also added to it.
    return ViewDataBinding.<EpoxyOrderDetailShipmentItemBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_shipment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params meant for a parent are not applied.
    return ViewDataBinding.<EpoxyOrderDetailShipmentItemBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_shipment_item, null, false, component);
  }

  public static EpoxyOrderDetailShipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailShipmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (EpoxyOrderDetailShipmentItemBinding)bind(component, view, R.layout.epoxy_order_detail_shipment_item);
  }
}
