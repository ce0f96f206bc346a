/*
 * Declares the view fields of payment_repay_layout on top of ViewDataBinding and supplies static
 * factories for inflating or binding that layout. Every overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and those delegate
 * to ViewDataBinding. The object returned is therefore a subclass such as
 * PaymentRepayLayoutBindingImpl, which fills the fields and implements executeBindings and the
 * other abstract methods this class leaves open.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class PaymentRepayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HImageView HImageView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final ConstraintLayout ctrHeader;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rcvPayment;

  @NonNull
  public final HTextView tvCancelOrder;

  @NonNull
  public final HTextView tvErrorMessage;

  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvRepay;

  @NonNull
  public final HTextView tvRepayPaymentTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views are
   * stored without null checks, so their validity depends on the subclass passing views found in
   * the layout.
   */
  public PaymentRepayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView HImageView, HAppBarLayout ablAppBarLayout, ConstraintLayout ctrHeader,
      LinearLayout llAction, LinearLayout llLoading, RecyclerView rcvPayment,
      HTextView tvCancelOrder, HTextView tvErrorMessage, HTextView tvMessage, HTextView tvRepay,
      HTextView tvRepayPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HImageView = HImageView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.ctrHeader = ctrHeader;
    this.llAction = llAction;
    this.llLoading = llLoading;
    this.rcvPayment = rcvPayment;
    this.tvCancelOrder = tvCancelOrder;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvRepay = tvRepay;
    this.tvRepayPaymentTitle = tvRepayPaymentTitle;
  }

  @NonNull
  public static PaymentRepayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned binding's root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentRepayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and binds it in one step, passing
    // component along for custom binding adapters.
    return ViewDataBinding.<PaymentRepayLayoutBinding>inflateInternal(inflater, R.layout.payment_repay_layout, null, false, component);
  }

  @NonNull
  public static PaymentRepayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentRepayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentRepayLayoutBinding>inflateInternal(inflater, R.layout.payment_repay_layout, root, attachToRoot, component);
  }

  public static PaymentRepayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentRepayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind builds the binding for payment_repay_layout; the cast
    // requires that binding to be this type.
    return (PaymentRepayLayoutBinding)bind(component, view, R.layout.payment_repay_layout);
  }
}
