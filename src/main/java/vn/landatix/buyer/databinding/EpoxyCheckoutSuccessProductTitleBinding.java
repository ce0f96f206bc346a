/*
 * Provides the base for a layout that has no bindable values and exposes no views. Its only job is
 * to build a binding for R.layout.epoxy_checkout_success_product_title. The three plain inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class EpoxyCheckoutSuccessProductTitleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no values or view fields to keep.
   */
  public EpoxyCheckoutSuccessProductTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away or only uses
    // root's layout parameters.
    return ViewDataBinding.<EpoxyCheckoutSuccessProductTitleBinding>inflateInternal(inflater, R.layout.epoxy_checkout_success_product_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<EpoxyCheckoutSuccessProductTitleBinding>inflateInternal(inflater, R.layout.epoxy_checkout_success_product_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessProductTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the base bind and casts it to this type.
    return (EpoxyCheckoutSuccessProductTitleBinding)bind(component, view, R.layout.epoxy_checkout_success_product_title);
  }
}
