/*
 * Holds typed references to the views of the profile_header_item layout: the profile icon, the
 * user name and email texts, the loyalty point icon and text, and the account and loyalty
 * containers. Static factories inflate or bind the layout through ViewDataBinding, each reaching
 * inflateInternal or bind with R.layout.profile_header_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivLoyaltyPoint;

  @NonNull
  public final HImageView ivProfileIcon;

  @NonNull
  public final HTextView tvPoint;

  @NonNull
  public final HTextView tvUserEmail;

  @NonNull
  public final HTextView tvUserName;

  @NonNull
  public final LinearLayout vAccount;

  @NonNull
  public final LinearLayout vLoyalty;

  /**
   * Receives the views from the concrete subclass in alphabetical field order and stores them as
   * given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ProfileHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivLoyaltyPoint, HImageView ivProfileIcon, HTextView tvPoint, HTextView tvUserEmail,
      HTextView tvUserName, LinearLayout vAccount, LinearLayout vLoyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyPoint = ivLoyaltyPoint;
    this.ivProfileIcon = ivProfileIcon;
    this.tvPoint = tvPoint;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.vAccount = vAccount;
    this.vLoyalty = vLoyalty;
  }

  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves root and attachToRoot to the four-argument overload and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderItemBinding>inflateInternal(inflater, R.layout.profile_header_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type, so the view must be one inflated from
    // profile_header_item.
    return (ProfileHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.profile_header_item);
  }

  public static ProfileHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ProfileHeaderItemBinding>inflateInternal(inflater, R.layout.profile_header_item, null, false, component);
  }

  @NonNull
  public static ProfileHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
