/*
 * Creates bindings for the epoxy_line_thin_1px layout, which declares no variables, so the class
 * has only a constructor and the static inflate and bind entry points. Overloads called without a
 * component fall back to DataBindingUtil's default component. They then route to inflateInternal
 * or the base bind with the epoxy_line_thin_1px layout id.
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

public abstract class EpoxyLineThin1pxBinding extends ViewDataBinding {
  public EpoxyLineThin1pxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyLineThin1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyLineThin1pxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLineThin1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyLineThin1pxBinding>inflateInternal(inflater, R.layout.epoxy_line_thin_1px, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyLineThin1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLineThin1pxBinding>inflateInternal(inflater, R.layout.epoxy_line_thin_1px, null, false, component);
  }

  public static EpoxyLineThin1pxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLineThin1pxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view for the epoxy_line_thin_1px layout id and casts the result to this type.
    return (EpoxyLineThin1pxBinding)bind(component, view, R.layout.epoxy_line_thin_1px);
  }
}
