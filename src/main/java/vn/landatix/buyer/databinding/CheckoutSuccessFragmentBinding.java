/*
 * Declares the abstract data binding for checkout_success_fragment, exposing the app bar and an
 * EpoxyRecyclerView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with this
 * layout's id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Instances
 * come only from a subclass constructor chosen by the library for this layout id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class CheckoutSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Takes views already located by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public CheckoutSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HAppBarLayout ablAppBarLayout, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CheckoutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates checkout_success_fragment and returns its binding.
    return ViewDataBinding.<CheckoutSuccessFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached anywhere.
    return ViewDataBinding.<CheckoutSuccessFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.checkout_success_fragment, null, false, component);
  }

  public static CheckoutSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since ViewDataBinding.bind returns the base type.
    return (CheckoutSuccessFragmentBinding)bind(component, view, vn.landatix.buyer.R.layout.checkout_success_fragment);
  }
}
