/*
 * Abstract data-binding holder for a category title item, exposing a text view and three plain
 * views as fields, filled by the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * cate_title_item layout to ViewDataBinding's shared inflate and bind routines.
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

public abstract class CateTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRightLine;

  @NonNull
  public final View vSelectedLine;

  /**
   * Views arrive already resolved; the base constructor records the binding component, the root
   * and the number of observable fields.
   */
  public CateTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCateName, View vBottomLine, View vRightLine, View vSelectedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCateName = tvCateName;
    this.vBottomLine = vBottomLine;
    this.vRightLine = vRightLine;
    this.vSelectedLine = vSelectedLine;
  }

  @NonNull
  public static CateTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<CateTitleItemBinding>inflateInternal(inflater, R.layout.cate_title_item, null, false, component);
  }

  @NonNull
  public static CateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CateTitleItemBinding>inflateInternal(inflater, R.layout.cate_title_item, root, attachToRoot, component);
  }

  public static CateTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CateTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for view under this layout id, and the result is cast to
    // this type.
    return (CateTitleItemBinding)bind(component, view, R.layout.cate_title_item);
  }
}
