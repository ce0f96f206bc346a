/*
 * Typed handle on the epoxy_loading_block layout, exposing its ConstraintLayout container and its
 * ProgressBar as final fields. Every static bind and inflate overload passes
 * R.layout.epoxy_loading_block to ViewDataBinding.bind or inflateInternal and casts the result to
 * this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class EpoxyLoadingBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctLoading;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public EpoxyLoadingBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctLoading, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctLoading = ctLoading;
    this.pbLoading = pbLoading;
  }

  /**
   * Wraps a view already inflated from epoxy_loading_block instead of inflating a new one.
   */
  public static EpoxyLoadingBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller decides, through root and attachToRoot, whether the inflated view joins a parent.
   */
  @NonNull
  public static EpoxyLoadingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyLoadingBlockBinding)bind(component, view, R.layout.epoxy_loading_block);
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyLoadingBlockBinding)inflateInternal(inflater, R.layout.epoxy_loading_block, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload this reaches passes a null parent and attachToRoot false, so
   * the caller must add the root view itself.
   */
  @NonNull
  public static EpoxyLoadingBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyLoadingBlockBinding)inflateInternal(inflater, R.layout.epoxy_loading_block, null, false, component);
  }
}
