/*
 * Declares the typed view holder for the checkout_coupon_dialog layout under the data binding
 * runtime, exposing ten child views as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The runtime then
 * picks the concrete subclass for that layout, CheckoutCouponDialogBindingImpl, which resolves the
 * views and passes them to this constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CheckoutCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnSubmitCode;

  @NonNull
  public final LinearLayout ctrAction;

  @NonNull
  public final HEditText edtCodeInput;

  @NonNull
  public final HImageView ivRemoveCode;

  @NonNull
  public final LinearLayout llCouponWrap;

  @NonNull
  public final LinearLayout llInputVoucherWrap;

  @NonNull
  public final LinearLayout llInputWrap;

  @NonNull
  public final HTextView tvCodeLabel;

  @NonNull
  public final HTextView tvCodeValue;

  @NonNull
  public final HTextView tvUseVoucher;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * CheckoutCouponDialogBindingImpl passes 0 because it watches no observables.
   */
  public CheckoutCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView btnSubmitCode, LinearLayout ctrAction, HEditText edtCodeInput,
      HImageView ivRemoveCode, LinearLayout llCouponWrap, LinearLayout llInputVoucherWrap,
      LinearLayout llInputWrap, HTextView tvCodeLabel, HTextView tvCodeValue,
      HTextView tvUseVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCode = btnSubmitCode;
    this.ctrAction = ctrAction;
    this.edtCodeInput = edtCodeInput;
    this.ivRemoveCode = ivRemoveCode;
    this.llCouponWrap = llCouponWrap;
    this.llInputVoucherWrap = llInputVoucherWrap;
    this.llInputWrap = llInputWrap;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCodeValue = tvCodeValue;
    this.tvUseVoucher = tvUseVoucher;
  }

  @NonNull
  public static CheckoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component-taking overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The actual object is built by the runtime from
    // R.layout.checkout_coupon_dialog, and the root is attached only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<CheckoutCouponDialogBinding>inflateInternal(inflater, R.layout.checkout_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutCouponDialogBinding>inflateInternal(inflater, R.layout.checkout_coupon_dialog, null, false, component);
  }

  public static CheckoutCouponDialogBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id, so the runtime builds the
    // matching subclass for view. The cast holds only because that layout id maps to this class.
    return (CheckoutCouponDialogBinding)bind(component, view, R.layout.checkout_coupon_dialog);
  }
}
