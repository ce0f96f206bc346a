/*
 * Defines the typed handle for the order voucher row layout. It holds four views found in the
 * inflated layout and three bindable variables: a click listener, a voucher-type flag and a
 * voucher value string. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete binding for R.layout.epoxy_order_voucher. That concrete binding implements the
 * abstract setters, so each setter stores its variable and schedules a rebind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llVoucherWrap;

  @NonNull
  public final HTextView receiverTitle;

  @NonNull
  public final HTextView tvAddressLabel;

  /**
   * Holds the last value passed to setCallBack, and null is allowed; the getter below returns it
   * as is.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Boxed so it can be null; the concrete binding reads null the same as false when it picks the
   * title text.
   */
  @Bindable
  protected Boolean mVoucherType;

  @Bindable
  protected String mVoucherValue;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public EpoxyOrderVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llVoucherWrap, HTextView receiverTitle,
      HTextView tvAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llVoucherWrap = llVoucherWrap;
    this.receiverTitle = receiverTitle;
    this.tvAddressLabel = tvAddressLabel;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setVoucherType(@Nullable Boolean voucherType);

  @Nullable
  public Boolean getVoucherType() {
    return mVoucherType;
  }

  public abstract void setVoucherValue(@Nullable String voucherValue);

  @Nullable
  public String getVoucherValue() {
    return mVoucherValue;
  }

  @NonNull
  public static EpoxyOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderVoucherBinding>inflateInternal(inflater, R.layout.epoxy_order_voucher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderVoucherBinding>inflateInternal(inflater, R.layout.epoxy_order_voucher, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from epoxy_order_voucher, and the result of the generic bind is cast
   * to this type.
   */
  @Deprecated
  public static EpoxyOrderVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyOrderVoucherBinding)bind(component, view, R.layout.epoxy_order_voucher);
  }

  public static EpoxyOrderVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
