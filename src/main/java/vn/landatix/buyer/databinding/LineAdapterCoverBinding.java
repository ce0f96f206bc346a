/*
 * Declares the data-binding type for the line_adapter_cover layout, holding an HImageView and a
 * TextView as public final fields. Its static inflate and bind overloads all lead into
 * ViewDataBinding's inflateInternal or bind with R.layout.line_adapter_cover. Where the caller
 * gives no component, they fill in DataBindingUtil's default component. The concrete object they
 * return is built by the library for that layout id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class LineAdapterCoverBinding extends ViewDataBinding {
  @NonNull
  public final HImageView itemPoint;

  @NonNull
  public final TextView tvName;

  public LineAdapterCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView itemPoint, TextView tvName) {
    // _localFieldCount is the number of observable fields the binding tracks; subclasses pass it
    // straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPoint = itemPoint;
    this.tvName = tvName;
  }

  @NonNull
  public static LineAdapterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineAdapterCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineAdapterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineAdapterCoverBinding>inflateInternal(inflater, R.layout.line_adapter_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LineAdapterCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineAdapterCoverBinding>inflateInternal(inflater, R.layout.line_adapter_cover, null, false, component);
  }

  public static LineAdapterCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineAdapterCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a ViewDataBinding chosen by layout id. The cast holds as long
    // as that id maps to a subclass of this type.
    return (LineAdapterCoverBinding)bind(component, view, R.layout.line_adapter_cover);
  }
}
