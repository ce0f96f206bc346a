/*
 * Declares the views and the bindable OrderTaxInfo of the tax-info layout, and creates bindings
 * either by inflating R.layout.epoxy_order_detail_tax_info or by binding an existing view. A
 * concrete subclass implements setTaxInfo and fills the views. Callers obtain instances through
 * the inflate and bind factories, which route through ViewDataBinding.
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
import vn.landatix.buyer.module.user.model.OrderTaxInfo;

public abstract class EpoxyOrderDetailTaxInfoBinding extends ViewDataBinding {
  @NonNull
  public final HTextView taxTitle;

  @NonNull
  public final HTextView tvVatCompanyAddress;

  @NonNull
  public final HTextView tvVatCompanyName;

  @NonNull
  public final HTextView tvVatEmail;

  @NonNull
  public final HTextView tvVatTaxCode;

  @NonNull
  public final HTextView tvVatUserName;

  /**
   * Holds the value stored through setTaxInfo. getTaxInfo returns it as is, so it is null until
   * the first set.
   */
  @Bindable
  protected OrderTaxInfo mTaxInfo;

  public EpoxyOrderDetailTaxInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView taxTitle, HTextView tvVatCompanyAddress,
      HTextView tvVatCompanyName, HTextView tvVatEmail, HTextView tvVatTaxCode,
      HTextView tvVatUserName) {
    // Passes the local field count on to ViewDataBinding; the final view fields are assigned once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.taxTitle = taxTitle;
    this.tvVatCompanyAddress = tvVatCompanyAddress;
    this.tvVatCompanyName = tvVatCompanyName;
    this.tvVatEmail = tvVatEmail;
    this.tvVatTaxCode = tvVatTaxCode;
    this.tvVatUserName = tvVatUserName;
  }

  public abstract void setTaxInfo(@Nullable OrderTaxInfo taxInfo);

  @Nullable
  public OrderTaxInfo getTaxInfo() {
    return mTaxInfo;
  }

  @NonNull
  public static EpoxyOrderDetailTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated forms below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailTaxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tax-info layout and returns its binding, attaching the result
    // to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyOrderDetailTaxInfoBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_tax_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderDetailTaxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderDetailTaxInfoBinding>inflateInternal(inflater, R.layout.epoxy_order_detail_tax_info, null, false, component);
  }

  public static EpoxyOrderDetailTaxInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailTaxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the tax-info layout on view and casts the result to this type.
    return (EpoxyOrderDetailTaxInfoBinding)bind(component, view, R.layout.epoxy_order_detail_tax_info);
  }
}
