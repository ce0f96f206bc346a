/*
 * Declares the three typed view fields of the profile settings layout: a logout LinearLayout, a
 * notification SwitchCompat and a logout HTextView. It also provides the static inflate and bind
 * entry points for R.layout.profile_setting_item. All of them delegate to ViewDataBinding, which
 * builds the concrete binding that passes the views into the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProfileSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final HTextView tvLogout;

  /**
   * The views are stored once in final fields; _localFieldCount is forwarded for the parent's
   * observable tracking.
   */
  public ProfileSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogout, SwitchCompat swNotification, HTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogout = llLogout;
    this.swNotification = swNotification;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is used for layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, null, false, component);
  }

  public static ProfileSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding registered for profile_setting_item, so view
    // must come from that layout.
    return (ProfileSettingItemBinding)bind(component, view, R.layout.profile_setting_item);
  }
}
