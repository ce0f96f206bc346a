/*
 * Abstract data-binding base for the empty_view_stub layout, holding a single EmptyView. The
 * static inflate and bind overloads go through ViewDataBinding, which creates the concrete
 * subclass, EmptyViewStubBindingImpl in this code. The non-deprecated overloads fill in the
 * default binding component, and the deprecated ones accept an explicit component.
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
import vn.landatix.buyer.common.custom.customview.EmptyView;

public abstract class EmptyViewStubBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyStub;

  public EmptyViewStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStub = emptyStub;
  }

  @NonNull
  public static EmptyViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload using the app-wide default component set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewStubBinding>inflateInternal(inflater, R.layout.empty_view_stub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<EmptyViewStubBinding>inflateInternal(inflater, R.layout.empty_view_stub, null, false, component);
  }

  public static EmptyViewStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding created for R.layout.empty_view_stub.
    return (EmptyViewStubBinding)bind(component, view, R.layout.empty_view_stub);
  }
}
