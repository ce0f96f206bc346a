/*
 * Declares the data-binding holder for the verify_otp_register layout. It exposes the close icon,
 * the container and OTP layouts, and the countdown, error, next, title and resend text views as
 * final fields. The static inflate and bind overloads all delegate to ViewDataBinding, which picks
 * the layout by R.layout.verify_otp_register. Overloads without a component argument substitute
 * DataBindingUtil's default component. A concrete subclass passes the views to the constructor
 * after ViewDataBinding has mapped them.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class VerifyOtpRegisterBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final HTextView tvCountDown;

  @NonNull
  public final HTextView tvError;

  @NonNull
  public final HTextView tvNext;

  @NonNull
  public final HTextView tvPageTitle;

  @NonNull
  public final HTextView tvResent;

  /**
   * The parameters carry no null annotations but the fields are marked NonNull, so a subclass must
   * pass every view found in the layout.
   */
  public VerifyOtpRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivClose, LinearLayout llContainer, LinearLayout llOtp, HTextView tvCountDown,
      HTextView tvError, HTextView tvNext, HTextView tvPageTitle, HTextView tvResent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llOtp = llOtp;
    this.tvCountDown = tvCountDown;
    this.tvError = tvError;
    this.tvNext = tvNext;
    this.tvPageTitle = tvPageTitle;
    this.tvResent = tvResent;
  }

  @NonNull
  public static VerifyOtpRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyOtpRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyOtpRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyOtpRegisterBinding>inflateInternal(inflater, R.layout.verify_otp_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyOtpRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<VerifyOtpRegisterBinding>inflateInternal(inflater, R.layout.verify_otp_register, null, false, component);
  }

  public static VerifyOtpRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyOtpRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The inherited bind returns ViewDataBinding, so the
    // result is cast to this type.
    return (VerifyOtpRegisterBinding)bind(component, view, R.layout.verify_otp_register);
  }
}
