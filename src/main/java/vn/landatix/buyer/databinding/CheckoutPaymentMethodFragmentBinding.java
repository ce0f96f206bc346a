/*
 * Declares the abstract data binding for checkout_payment_method_fragment, exposing the app bar,
 * an HTextView next button and a RecyclerView as final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, instances come only from a subclass constructor, which the data-binding library picks
 * from the layout id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CheckoutPaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnNext;

  @NonNull
  public final RecyclerView rcvPayment;

  /**
   * The views arrive already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed fields.
   */
  public CheckoutPaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HAppBarLayout ablAppBarLayout, HTextView btnNext,
      RecyclerView rcvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnNext = btnNext;
    this.rcvPayment = rcvPayment;
  }

  @NonNull
  public static CheckoutPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload marked @Deprecated, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; the generic type
    // argument only fixes the return type.
    return ViewDataBinding.<CheckoutPaymentMethodFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view with no parent layout params.
    return ViewDataBinding.<CheckoutPaymentMethodFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_payment_method_fragment, null, false, component);
  }

  public static CheckoutPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; view must have been
    // inflated from this same layout.
    return (CheckoutPaymentMethodFragmentBinding)bind(component, view, vn.landatix.buyer.R.layout.checkout_payment_method_fragment);
  }
}
