/*
 * Abstract binding for the epoxy_order_payment_repay layout. It exposes three views and three
 * bindable values: whether repay is allowed, a repay click listener and a payment name. Subclass
 * setters store into the protected fields, and the getters return them as stored. The factories
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind R.layout.epoxy_order_payment_repay through
 * ViewDataBinding.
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

public abstract class EpoxyOrderPaymentRepayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitlePayment;

  @NonNull
  public final HTextView receiverTitle;

  @NonNull
  public final HTextView tvAddressLabel;

  /**
   * Boxed, so it can be null before a value is set; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mAllowRepay;

  @Bindable
  protected View.OnClickListener mRepayCallBack;

  @Bindable
  protected String mPaymentName;

  /**
   * Receives views already looked up by the subclass and stores them without checks.
   */
  public EpoxyOrderPaymentRepayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitlePayment, HTextView receiverTitle,
      HTextView tvAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitlePayment = llTitlePayment;
    this.receiverTitle = receiverTitle;
    this.tvAddressLabel = tvAddressLabel;
  }

  public abstract void setAllowRepay(@Nullable Boolean allowRepay);

  @Nullable
  public Boolean getAllowRepay() {
    return mAllowRepay;
  }

  public abstract void setRepayCallBack(@Nullable View.OnClickListener repayCallBack);

  @Nullable
  public View.OnClickListener getRepayCallBack() {
    return mRepayCallBack;
  }

  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  @NonNull
  public static EpoxyOrderPaymentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderPaymentRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated rather than creating one, so the view should come
   * from the repay layout.
   */
  public static EpoxyOrderPaymentRepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPaymentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderPaymentRepayBinding>inflateInternal(inflater, R.layout.epoxy_order_payment_repay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPaymentRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must add the root view
    // itself.
    return ViewDataBinding.<EpoxyOrderPaymentRepayBinding>inflateInternal(inflater, R.layout.epoxy_order_payment_repay, null, false, component);
  }

  @Deprecated
  public static EpoxyOrderPaymentRepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that the inherited bind returns.
    return (EpoxyOrderPaymentRepayBinding)bind(component, view, R.layout.epoxy_order_payment_repay);
  }
}
