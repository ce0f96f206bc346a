/*
 * Declares the typed fields for the alert_confirm_action data-binding layout, a title, a message
 * and negative and positive button texts, and funnels every bind and inflate overload into
 * ViewDataBinding's bind and inflateInternal with that layout id. Overloads without a component
 * parameter fill in DataBindingUtil's default component; the deprecated ones accept an explicit
 * one. AlertConfirmActionBindingImpl builds the instance and supplies the field values.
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

public abstract class AlertConfirmActionBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvNegativeButton;

  @NonNull
  public final HTextView tvPositiveButton;

  @NonNull
  public final HTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four text views
   * arrive already resolved from the layout.
   */
  public AlertConfirmActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvMessage, HTextView tvNegativeButton, HTextView tvPositiveButton,
      HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  public static AlertConfirmActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertConfirmActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for view; the
    // result is cast back to this type.
    return (AlertConfirmActionBinding)bind(component, view, R.layout.alert_confirm_action);
  }

  @NonNull
  public static AlertConfirmActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return (AlertConfirmActionBinding)inflateInternal(inflater, R.layout.alert_confirm_action, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlertConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertConfirmActionBinding)inflateInternal(inflater, R.layout.alert_confirm_action, root, attachToRoot, component);
  }
}
