/*
 * Declares the binding for the offline order title layout: an order-status container, four text
 * views, and four bindable values for creation time, increment id, item count and status. Each
 * value has an abstract setter left to a subclass and a getter that returns the stored field,
 * which may be null. Static inflate overloads load epoxy_order_detail_offline_title, and bind
 * overloads wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class EpoxyOrderDetailOfflineTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final HTextView tvCreatedAt;

  @NonNull
  public final HTextView tvNumItem;

  @NonNull
  public final HTextView tvOrderIncrementId;

  @NonNull
  public final HTextView tvOrderStatus;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected String mIncrementId;

  /**
   * Boxed, so an unset count is null rather than zero.
   */
  @Bindable
  protected Integer mNumItem;

  @Bindable
  protected String mStatus;

  /**
   * Stores the views in the order given. All four text views share one type, so a caller that
   * swaps two arguments still compiles but binds text into the wrong view.
   */
  public EpoxyOrderDetailOfflineTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderStatus, HTextView tvCreatedAt, HTextView tvNumItem,
      HTextView tvOrderIncrementId, HTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderStatus = llOrderStatus;
    this.tvCreatedAt = tvCreatedAt;
    this.tvNumItem = tvNumItem;
    this.tvOrderIncrementId = tvOrderIncrementId;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setIncrementId(@Nullable String incrementId);

  @Nullable
  public String getIncrementId() {
    return mIncrementId;
  }

  public abstract void setNumItem(@Nullable Integer numItem);

  @Nullable
  public Integer getNumItem() {
    return mNumItem;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static EpoxyOrderDetailOfflineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailOfflineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and without attaching, so
    // layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailOfflineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailOfflineTitleBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_offline_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailOfflineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailOfflineTitleBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_offline_title, null, false, component);
  }

  public static EpoxyOrderDetailOfflineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailOfflineTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (EpoxyOrderDetailOfflineTitleBinding)bind(component, view, R.layout.epoxy_order_detail_offline_title);
  }
}
