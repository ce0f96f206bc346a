/*
 * Declares the binding contract for the order detail title layout: two text views held as final
 * fields, five bindable values (increment id, order time, packed count, item count, click
 * listener) and static factories. Values go in only through the abstract setters, which the
 * concrete subclass implements to mark them dirty and schedule a rebind. The getters return the
 * last stored value. Callers either inflate the layout or bind a view that is already inflated,
 * and the overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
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

public abstract class EpoxyOrderDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvOrderIncrementId;

  @NonNull
  public final HTextView tvOrderTime;

  @Bindable
  protected String mIncrementId;

  @Bindable
  protected String mOrderTime;

  @Bindable
  protected Integer mNumPacked;

  @Bindable
  protected Integer mNumItem;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Takes views already resolved by the subclass instead of looking them up, so both fields are
   * set before any binding pass can run.
   */
  public EpoxyOrderDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvOrderIncrementId, HTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderIncrementId = tvOrderIncrementId;
    this.tvOrderTime = tvOrderTime;
  }

  public abstract void setIncrementId(@Nullable String incrementId);

  @Nullable
  public String getIncrementId() {
    return mIncrementId;
  }

  public abstract void setOrderTime(@Nullable String orderTime);

  @Nullable
  public String getOrderTime() {
    return mOrderTime;
  }

  public abstract void setNumPacked(@Nullable Integer numPacked);

  @Nullable
  public Integer getNumPacked() {
    return mNumPacked;
  }

  public abstract void setNumItem(@Nullable Integer numItem);

  @Nullable
  public Integer getNumItem() {
    return mNumItem;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflated view take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<EpoxyOrderDetailTitleBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailTitleBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_title, root, attachToRoot, component);
  }

  public static EpoxyOrderDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by this layout id, and its general binding result is narrowed
    // to this type.
    return (EpoxyOrderDetailTitleBinding)bind(component, view, R.layout.epoxy_order_detail_title);
  }
}
