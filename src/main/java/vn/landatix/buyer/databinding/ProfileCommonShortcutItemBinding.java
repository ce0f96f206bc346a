/*
 * Abstract typed holder for the profile shortcut item layout, exposing an icon image and two text
 * views, one for a count and one for a title. The static factories either inflate the layout or
 * wrap an existing view. Those without a component argument supply DataBindingUtil's default and
 * forward to the explicit-component overloads, which call ViewDataBinding with this layout's
 * resource ID and cast the result.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Data binding for layout {@code profile_common_shortcut_item}. It provides direct, typed access to its child views.
 * <p>
 * Use ProfileCommonShortcutItemBinding.bind to get a binding for a specific root view,
 * or ProfileCommonShortcutItemBinding.inflate to get a binding for a layout newly inflated
 * into a parent container.
 */
public abstract class ProfileCommonShortcutItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvCount;

  @NonNull
  public final HTextView tvTitle;


  public static ProfileCommonShortcutItemBinding bind(@NonNull final View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileCommonShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileCommonShortcutItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent
  ) {
    // Inflation and optional attachment to parent are done by ViewDataBinding.inflateInternal with
    // this layout's ID.
    return (ProfileCommonShortcutItemBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.profile_common_shortcut_item,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ProfileCommonShortcutItemBinding bind(
      @NonNull final View view,
      @Nullable final Object bindingComponent
  ) {
    return ((ProfileCommonShortcutItemBinding) bind(bindingComponent, view, R.layout.profile_common_shortcut_item));
  }

  @NonNull
  public static ProfileCommonShortcutItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent,
      final boolean attachToParent
  ) {
    // The non-deprecated way to inflate against a parent; it only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileCommonShortcutItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent
  ) {
    // Inflates with no parent and no attach, returning a detached root.
    return ((ProfileCommonShortcutItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_common_shortcut_item, null, false, bindingComponent));
  }

  public ProfileCommonShortcutItemBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      HImageView ivIcon,
      HTextView tvCount,
      HTextView tvTitle
  ) {
    // The three view references are assigned once, after the base class is constructed.
    super(bindingComponent, root, localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}
