/*
 * Declares the abstract data binding for checkout_shipping_method_fragment, exposing the app bar,
 * a plain Button as the next button and a RecyclerView as final fields. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with this
 * layout's id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Instances come only from a subclass constructor, which the library picks from the layout id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class CheckoutShippingMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rcvPayment;

  /**
   * The views arrive already located by the subclass; _localFieldCount is forwarded as the number
   * of observed fields.
   */
  public CheckoutShippingMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HAppBarLayout ablAppBarLayout, Button btnNext,
      RecyclerView rcvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnNext = btnNext;
    this.rcvPayment = rcvPayment;
  }

  @NonNull
  public static CheckoutShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding type for it.
    return ViewDataBinding.<CheckoutShippingMethodFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_shipping_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutShippingMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view.
    return ViewDataBinding.<CheckoutShippingMethodFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_shipping_method_fragment, null, false, component);
  }

  public static CheckoutShippingMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutShippingMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type returned by ViewDataBinding.bind; view must come from
    // checkout_shipping_method_fragment.
    return (CheckoutShippingMethodFragmentBinding)bind(component, view, vn.landatix.buyer.R.layout.checkout_shipping_method_fragment);
  }
}
