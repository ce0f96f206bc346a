/*
 * Declares the data-binding type for the line_adapter_item layout, exposing four views: itemPoint,
 * tvPathTop and tvPathBottom as HTextView and tvName as a plain TextView. Here itemPoint is an
 * HTextView, unlike the HImageView of the same name in the cover binding. Each static inflate or
 * bind call goes through ViewDataBinding's generic machinery with R.layout.line_adapter_item. The
 * component defaults to DataBindingUtil's default when the caller passes none.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class LineAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView itemPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HTextView tvPathBottom;

  @NonNull
  public final HTextView tvPathTop;

  public LineAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView itemPoint, TextView tvName, HTextView tvPathBottom, HTextView tvPathTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, so a subclass must pass the views in the order
    // itemPoint, tvName, tvPathBottom, tvPathTop.
    this.itemPoint = itemPoint;
    this.tvName = tvName;
    this.tvPathBottom = tvPathBottom;
    this.tvPathTop = tvPathTop;
  }

  @NonNull
  public static LineAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineAdapterItemBinding>inflateInternal(inflater, R.layout.line_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LineAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LineAdapterItemBinding>inflateInternal(inflater, R.layout.line_adapter_item, null, false, component);
  }

  public static LineAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for this layout id; inflateInternal above does
    // the same through its type argument.
    return (LineAdapterItemBinding)bind(component, view, R.layout.line_adapter_item);
  }
}
