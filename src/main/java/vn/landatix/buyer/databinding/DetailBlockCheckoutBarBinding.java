/*
 * Abstract data-binding class for detail_block_checkout_bar, whose only exposed member is the
 * nested binding of an included checkout bar layout. The inflate and bind overloads all route to
 * the ViewDataBinding base helpers with this layout id. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the field in its constructor.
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

public abstract class DetailBlockCheckoutBarBinding extends ViewDataBinding {
  /**
   * A binding rather than a view because the content comes from an included layout; its views are
   * reached through this object.
   */
  @NonNull
  public final DetailCheckoutBarBinding llCheckoutContent;

  public DetailBlockCheckoutBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailCheckoutBarBinding llCheckoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckoutContent = llCheckoutContent;
  }

  @NonNull
  public static DetailBlockCheckoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBlockCheckoutBarBinding>inflateInternal(inflater, R.layout.detail_block_checkout_bar, null, false, component);
  }

  @NonNull
  public static DetailBlockCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBlockCheckoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding created for this layout; attaching to root happens only when
    // attachToRoot is true.
    return ViewDataBinding.<DetailBlockCheckoutBarBinding>inflateInternal(inflater, R.layout.detail_block_checkout_bar, root, attachToRoot, component);
  }

  public static DetailBlockCheckoutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockCheckoutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of detail_block_checkout_bar, since the base bind chooses
    // the binding from that layout id.
    return (DetailBlockCheckoutBarBinding)bind(component, view, R.layout.detail_block_checkout_bar);
  }
}
