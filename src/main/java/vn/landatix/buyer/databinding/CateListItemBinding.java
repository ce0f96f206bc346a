/*
 * Declares the abstract data-binding holder for a category list item, with an image, a
 * LinearLayout and a text view as fields that the concrete subclass fills. The inflate and bind
 * overloads that take no component substitute DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the fixed cate_list_item layout to ViewDataBinding's shared
 * inflate and bind routines, which build the concrete binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CateListItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivCateImage;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final HTextView tvCateName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already looked up and are stored as given.
   */
  public CateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivCateImage, LinearLayout llViewAll, HTextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCateImage = ivCateImage;
    this.llViewAll = llViewAll;
    this.tvCateName = tvCateName;
  }

  @NonNull
  public static CateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then lets the framework create the binding
    // for this layout.
    return ViewDataBinding.<CateListItemBinding>inflateInternal(inflater, R.layout.cate_list_item, null, false, component);
  }

  @NonNull
  public static CateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<CateListItemBinding>inflateInternal(inflater, R.layout.cate_list_item, root, attachToRoot, component);
  }

  public static CateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding from the view and the layout id, and the result is cast
    // to this abstract type.
    return (CateListItemBinding)bind(component, view, R.layout.cate_list_item);
  }
}
