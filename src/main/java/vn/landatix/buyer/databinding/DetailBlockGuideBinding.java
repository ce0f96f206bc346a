/*
 * Declares the typed field for the guide card's title view and the static factories for layout
 * detail_block_guide. The overloads that take no component forward with DataBindingUtil's default
 * component. The deprecated overloads pass the fixed layout id to ViewDataBinding.inflateInternal
 * or bind, and the runtime creates the concrete subclass that fills the field.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockGuideBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvGuideTitle;

  /**
   * Sets the single final view field after the superclass records the root and the local field
   * count.
   */
  public DetailBlockGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuideTitle = tvGuideTitle;
  }

  @NonNull
  public static DetailBlockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DetailBlockGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed is always detail_block_guide.
    return (DetailBlockGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetailBlockGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_block_guide, null, false, component);
  }

  @Deprecated
  public static DetailBlockGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind with this layout's id and casts the result.
    return (DetailBlockGuideBinding)bind(component, view, R.layout.detail_block_guide);
  }
}
