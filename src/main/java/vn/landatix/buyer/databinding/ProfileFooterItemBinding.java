/*
 * Exposes the icon image view and the version text view of the profile_footer_item layout, with
 * static inflate and bind factories that go through ViewDataBinding. Each inflate overload ends in
 * inflateInternal with R.layout.profile_footer_item, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvVersionName;

  /**
   * Stores the two views passed by the concrete subclass as given and hands _localFieldCount to
   * ViewDataBinding.
   */
  public ProfileFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivIcon, HTextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ProfileFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFooterItemBinding>inflateInternal(inflater, R.layout.profile_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the cast holds only when the view was
    // inflated from this layout.
    return (ProfileFooterItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_footer_item);
  }

  public static ProfileFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ProfileFooterItemBinding>inflateInternal(inflater, R.layout.profile_footer_item, null, false, component);
  }

  @NonNull
  public static ProfileFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
