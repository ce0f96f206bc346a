/*
 * Abstract binding for the epoxy_order_policy layout. It holds no view references and two bindable
 * values: a click listener and a policy text. Implementations supply the setters, and the getters
 * read the protected fields back. The static inflate and bind methods without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads built on
 * R.layout.epoxy_order_policy.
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

public abstract class EpoxyOrderPolicyBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Holds whatever the subclass setter last stored, and is null until then.
   */
  @Bindable
  protected String mPolicyText;

  /**
   * No view fields are passed up, since the class declares none.
   */
  public EpoxyOrderPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setPolicyText(@Nullable String policyText);

  @Nullable
  public String getPolicyText() {
    return mPolicyText;
  }

  @NonNull
  public static EpoxyOrderPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EpoxyOrderPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderPolicyBinding>inflateInternal(inflater, R.layout.epoxy_order_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<EpoxyOrderPolicyBinding>inflateInternal(inflater, R.layout.epoxy_order_policy, null, false, component);
  }

  @Deprecated
  public static EpoxyOrderPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is not typed to this class.
    return (EpoxyOrderPolicyBinding)bind(component, view, R.layout.epoxy_order_policy);
  }
}
