/*
 * Typed handle on the epoxy_loading_item layout, exposing only its ProgressBar as a field. Each
 * bind and inflate overload casts the result of ViewDataBinding.bind or inflateInternal for
 * R.layout.epoxy_loading_item. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes the progress bar
 * to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public abstract class EpoxyLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The root view is not a parameter here; only the progress bar is stored by this class.
   */
  public EpoxyLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  /**
   * Wraps a view already inflated from epoxy_loading_item instead of inflating a new one.
   */
  public static EpoxyLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLoadingItemBinding)bind(component, view, R.layout.epoxy_loading_item);
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyLoadingItemBinding)inflateInternal(inflater, R.layout.epoxy_loading_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * view hierarchy.
   */
  @NonNull
  public static EpoxyLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyLoadingItemBinding)inflateInternal(inflater, R.layout.epoxy_loading_item, null, false, component);
  }
}
