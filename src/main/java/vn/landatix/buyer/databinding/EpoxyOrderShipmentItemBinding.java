/*
 * Declares the typed binding for the epoxy_order_shipment_item layout. It holds four text views
 * for the delivery label, delivery time, item label and shipment total, plus seven bindable
 * variables: four click listeners, the shipment data, a shipment index and a packed count. Every
 * setter is abstract and must be supplied by a subclass, while the getters return the protected
 * fields as stored. Instances come from inflate, which inflates the layout, or from bind, which
 * wraps a view that is already inflated. The shorter overloads delegate to DataBindingUtil's
 * default component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.user.model.ShipmentItemData;

public abstract class EpoxyOrderShipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvDeliveryLabel;

  @NonNull
  public final HTextView tvDeliveryTime;

  @NonNull
  public final HTextView tvItemLabel;

  @NonNull
  public final HTextView tvShipmentTotal;

  /**
   * There are four separate listener fields, each with its own setter and getter, and each getter
   * returns null until its setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mCancelCallBack;

  @Bindable
  protected View.OnClickListener mDeliveryCallBack;

  @Bindable
  protected View.OnClickListener mRatingCallBack;

  @Bindable
  protected View.OnClickListener mRepurchaseCallBack;

  /**
   * Held as a single object, so replacing it goes through setShipmentData as one value rather than
   * field by field.
   */
  @Bindable
  protected ShipmentItemData mShipmentData;

  /**
   * The index and the packed count are boxed Integers, so either may be null; how a null is shown
   * is left to the subclass setter.
   */
  @Bindable
  protected Integer mShipmentIndex;

  @Bindable
  protected Integer mTotalPacked;

  /**
   * Stores the four text views that the subclass located in the inflated layout; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public EpoxyOrderShipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView tvDeliveryLabel, HTextView tvDeliveryTime,
      HTextView tvItemLabel, HTextView tvShipmentTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvItemLabel = tvItemLabel;
    this.tvShipmentTotal = tvShipmentTotal;
  }

  public abstract void setCancelCallBack(@Nullable View.OnClickListener cancelCallBack);

  @Nullable
  public View.OnClickListener getCancelCallBack() {
    return mCancelCallBack;
  }

  public abstract void setDeliveryCallBack(@Nullable View.OnClickListener deliveryCallBack);

  @Nullable
  public View.OnClickListener getDeliveryCallBack() {
    return mDeliveryCallBack;
  }

  public abstract void setRatingCallBack(@Nullable View.OnClickListener ratingCallBack);

  @Nullable
  public View.OnClickListener getRatingCallBack() {
    return mRatingCallBack;
  }

  public abstract void setRepurchaseCallBack(@Nullable View.OnClickListener repurchaseCallBack);

  @Nullable
  public View.OnClickListener getRepurchaseCallBack() {
    return mRepurchaseCallBack;
  }

  public abstract void setShipmentData(@Nullable ShipmentItemData shipmentData);

  @Nullable
  public ShipmentItemData getShipmentData() {
    return mShipmentData;
  }

  public abstract void setShipmentIndex(@Nullable Integer shipmentIndex);

  @Nullable
  public Integer getShipmentIndex() {
    return mShipmentIndex;
  }

  public abstract void setTotalPacked(@Nullable Integer totalPacked);

  @Nullable
  public Integer getTotalPacked() {
    return mTotalPacked;
  }

  @NonNull
  public static EpoxyOrderShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which inflates
    // epoxy_order_shipment_item into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderShipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent, so the root element's layout parameters are not resolved against a
    // container and the view comes back unattached.
    return ViewDataBinding.<EpoxyOrderShipmentItemBinding>inflateInternal(inflater, R.layout.epoxy_order_shipment_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderShipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderShipmentItemBinding>inflateInternal(inflater, R.layout.epoxy_order_shipment_item, root, attachToRoot, component);
  }

  public static EpoxyOrderShipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderShipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the layout id, and the cast assumes the view is the root of an
    // epoxy_order_shipment_item inflation.
    return (EpoxyOrderShipmentItemBinding)bind(component, view, R.layout.epoxy_order_shipment_item);
  }
}
