/*
 * Declares the typed view holder for the checkout_discount_dialog layout, exposing twelve child
 * views as final fields. Among them are a Spinner for the coupon type, an edit field for the
 * voucher code and a RecyclerView for the coupon list. Each inflate and bind overload passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime then creates
 * the concrete CheckoutDiscountDialogBindingImpl, which resolves the views and calls this
 * constructor. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CheckoutDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnSubmitCode;

  @NonNull
  public final LinearLayout ctrAction;

  @NonNull
  public final Spinner edtCouponType;

  @NonNull
  public final HEditText edtVoucherCode;

  @NonNull
  public final HImageView ivIconQA;

  @NonNull
  public final LinearLayout llGrandTotalWrap;

  @NonNull
  public final LinearLayout llInputVoucherWrap;

  @NonNull
  public final LinearLayout llInputWrap;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvCouponList;

  @NonNull
  public final HTextView tvDiscountTotal;

  @NonNull
  public final HTextView tvUseVoucher;

  /**
   * Parameters arrive in this fixed order from the subclass, which casts each one from its mapped
   * slot. _localFieldCount is forwarded so the base class can size its observable tracking; the
   * subclass sends 0.
   */
  public CheckoutDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView btnSubmitCode, LinearLayout ctrAction, Spinner edtCouponType,
      HEditText edtVoucherCode, HImageView ivIconQA, LinearLayout llGrandTotalWrap,
      LinearLayout llInputVoucherWrap, LinearLayout llInputWrap, LinearLayout llTitle,
      RecyclerView rcvCouponList, HTextView tvDiscountTotal, HTextView tvUseVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCode = btnSubmitCode;
    this.ctrAction = ctrAction;
    this.edtCouponType = edtCouponType;
    this.edtVoucherCode = edtVoucherCode;
    this.ivIconQA = ivIconQA;
    this.llGrandTotalWrap = llGrandTotalWrap;
    this.llInputVoucherWrap = llInputVoucherWrap;
    this.llInputWrap = llInputWrap;
    this.llTitle = llTitle;
    this.rcvCouponList = rcvCouponList;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvUseVoucher = tvUseVoucher;
  }

  @NonNull
  public static CheckoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, via the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime, not the type argument, decides which class is instantiated for
    // R.layout.checkout_discount_dialog. The root is attached only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<CheckoutDiscountDialogBinding>inflateInternal(inflater, R.layout.checkout_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<CheckoutDiscountDialogBinding>inflateInternal(inflater, R.layout.checkout_discount_dialog, null, false, component);
  }

  public static CheckoutDiscountDialogBinding bind(@NonNull View view) {
    // Uses the default component so callers binding an existing view need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the base class's static bind, which builds the subclass
    // registered for that layout. The cast depends on that mapping pointing at this class.
    return (CheckoutDiscountDialogBinding)bind(component, view, R.layout.checkout_discount_dialog);
  }
}
