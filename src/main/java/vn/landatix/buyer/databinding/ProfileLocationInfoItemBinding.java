/*
 * Declares the five typed view fields of the profile location info layout and the static entry
 * points that produce a binding. The inflate overloads inflate R.layout.profile_location_info_item
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view
 * through ViewDataBinding.bind. Both routes build the concrete binding, which fills these fields
 * through the constructor. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProfileLocationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslChooseLocation;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final HImageView ivLocationIcon;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvChooseAddress;

  /**
   * Each field is assigned once here and never changes; _localFieldCount goes to the parent, which
   * uses it to track observable fields.
   */
  public ProfileLocationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslChooseLocation, HImageView ivArrow, HImageView ivLocationIcon,
      HTextView tvAddress, HTextView tvChooseAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslChooseLocation = cslChooseLocation;
    this.ivArrow = ivArrow;
    this.ivLocationIcon = ivLocationIcon;
    this.tvAddress = tvAddress;
    this.tvChooseAddress = tvChooseAddress;
  }

  @NonNull
  public static ProfileLocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only to resolve layout params.
    return ViewDataBinding.<ProfileLocationInfoItemBinding>inflateInternal(inflater, R.layout.profile_location_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLocationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileLocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and its root
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ProfileLocationInfoItemBinding>inflateInternal(inflater, R.layout.profile_location_info_item, null, false, component);
  }

  public static ProfileLocationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileLocationInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of profile_location_info_item, since bind builds
    // the binding registered for that layout id.
    return (ProfileLocationInfoItemBinding)bind(component, view, R.layout.profile_location_info_item);
  }
}
