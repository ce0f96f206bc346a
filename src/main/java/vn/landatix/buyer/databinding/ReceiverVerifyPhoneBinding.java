/*
 * Declares the data-binding class for the receiver_verify_phone layout, holding its root container
 * and six named child views as final fields, with static inflate and bind entry points. Each
 * non-deprecated entry point forwards to a deprecated overload, supplying the library's default
 * binding component. Those overloads pass this layout's id to ViewDataBinding, which creates the
 * concrete subclass and fills these fields.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ReceiverVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final HTextView tvNext;

  @NonNull
  public final HTextView tvPageTitle;

  @NonNull
  public final HTextView tvPhone;

  @NonNull
  public final HTextView tvResentCountdown;

  @NonNull
  public final HTextView tvResentTitle;

  /**
   * Only a concrete subclass calls this, passing views it has already found; _bindingComponent,
   * _root and _localFieldCount go to the base class unchanged, and each field is set once here.
   */
  public ReceiverVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, LinearLayout llOtp, HTextView tvNext, HTextView tvPageTitle,
      HTextView tvPhone, HTextView tvResentCountdown, HTextView tvResentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llOtp = llOtp;
    this.tvNext = tvNext;
    this.tvPageTitle = tvPageTitle;
    this.tvPhone = tvPhone;
    this.tvResentCountdown = tvResentCountdown;
    this.tvResentTitle = tvResentTitle;
  }

  @NonNull
  public static ReceiverVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual inflater rule: with attachToRoot true the new views join root, otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from receiver_verify_phone, since the layout id used below is
   * fixed.
   */
  public static ReceiverVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverVerifyPhoneBinding>inflateInternal(inflater, R.layout.receiver_verify_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiverVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiverVerifyPhoneBinding>inflateInternal(inflater, R.layout.receiver_verify_phone, null, false, component);
  }

  @Deprecated
  public static ReceiverVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind chooses the binding class from the layout id passed here, and the cast
    // assumes that class extends this one.
    return (ReceiverVerifyPhoneBinding)bind(component, view, R.layout.receiver_verify_phone);
  }
}
