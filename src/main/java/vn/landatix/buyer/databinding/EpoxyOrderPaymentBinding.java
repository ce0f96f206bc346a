/*
 * Abstract binding for the epoxy_order_payment layout. It holds references to five views and three
 * bindable values: a click listener, a payment name and a warning text. Subclasses implement the
 * three setters, which store into the protected fields that the getters read back. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.epoxy_order_payment to ViewDataBinding.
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

public abstract class EpoxyOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPaymentWrap;

  @NonNull
  public final LinearLayout llWarningWrap;

  @NonNull
  public final HTextView receiverTitle;

  @NonNull
  public final HTextView tvWarningLabel;

  /**
   * Holds whatever the subclass setter last stored, so getCallBack returns null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected String mPaymentName;

  @Bindable
  protected String mWarningText;

  /**
   * The views arrive already looked up by the caller, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public EpoxyOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llPaymentWrap, LinearLayout llWarningWrap,
      HTextView receiverTitle, HTextView tvWarningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llPaymentWrap = llPaymentWrap;
    this.llWarningWrap = llWarningWrap;
    this.receiverTitle = receiverTitle;
    this.tvWarningLabel = tvWarningLabel;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setPaymentName(@Nullable String paymentName);

  @Nullable
  public String getPaymentName() {
    return mPaymentName;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  @NonNull
  public static EpoxyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already inflated instead of creating one, so the view is expected
   * to come from epoxy_order_payment.
   */
  public static EpoxyOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderPaymentBinding>inflateInternal(inflater, R.layout.epoxy_order_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderPaymentBinding>inflateInternal(inflater, R.layout.epoxy_order_payment, null, false, component);
  }

  @Deprecated
  public static EpoxyOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base binding type.
    return (EpoxyOrderPaymentBinding)bind(component, view, R.layout.epoxy_order_payment);
  }
}
