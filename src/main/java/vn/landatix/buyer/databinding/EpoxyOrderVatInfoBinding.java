/*
 * Declares the base binding for the VAT info row. It keeps the switch, arrow image, info container
 * and title views found in the epoxy_order_vat_info layout, along with four bindable inputs read
 * through getters. The setters are abstract, so a subclass decides how each input reaches the
 * views. The static inflate and bind methods all route into the androidx data binding helpers with
 * that layout id, and each returns the result as this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class EpoxyOrderVatInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat cbxTaxInfo;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView receiverTitle;
  @Bindable
  protected Boolean mHadInfo;
  /**
   * A checked-change listener meant for the switch. It is kept apart from mCallBack, which is a
   * plain click listener.
   */
  @Bindable
  protected android.widget.CompoundButton.OnCheckedChangeListener mPushInfoCallback;
  @Bindable
  protected String mVoucherValue;
  @Bindable
  protected android.view.View.OnClickListener mCallBack;

  /**
   * The views arrive in the order switch, arrow, container, title and are stored as final public
   * fields. A subclass must therefore supply all four from its mapped views in this order.
   */
  public EpoxyOrderVatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SwitchCompat cbxTaxInfo,
      vn.landatix.buyer.common.custom.customview.HImageView ivArrow,
      android.widget.LinearLayout llInfo,
      vn.landatix.buyer.common.custom.customview.HTextView receiverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxTaxInfo = cbxTaxInfo;
    this.ivArrow = ivArrow;
    this.llInfo = llInfo;
    this.receiverTitle = receiverTitle;
  }

  public abstract void setHadInfo(@Nullable Boolean HadInfo);

  @Nullable
  public Boolean getHadInfo() {
    return mHadInfo;
  }

  public abstract void setPushInfoCallback(@Nullable CompoundButton.OnCheckedChangeListener PushInfoCallback);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getPushInfoCallback() {
    return mPushInfoCallback;
  }

  public abstract void setVoucherValue(@Nullable String VoucherValue);

  @Nullable
  public String getVoucherValue() {
    return mVoucherValue;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyOrderVatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderVatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_order_vat_info into root or against root, depending on
    // attachToRoot, and returns the binding created for that view, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_vat_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyOrderVatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderVatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the row comes back detached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_vat_info, null, false, component);
  }

  public static EpoxyOrderVatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderVatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from epoxy_order_vat_info. The cast assumes that the
    // binding built for that view is this type.
    return (EpoxyOrderVatInfoBinding)bind(component, view, R.layout.epoxy_order_vat_info);
  }
}
