/*
 * Holds typed references to three views of the web payment layout: an app bar, a ProgressBar and a
 * WebView. The inflate overloads create a new tree from R.layout.fragment_web_payment, and the
 * bind overloads wrap an existing one. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms, which delegate to the superclass with this layout id
 * and cast the result.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class FragmentWebPaymentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView wvContent;

  public FragmentWebPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, ProgressBar pbLoading, WebView wvContent) {
    // The superclass gets the component, the root and the observed-field count before the three
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.pbLoading = pbLoading;
    this.wvContent = wvContent;
  }

  public static FragmentWebPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to build the top view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding registered for fragment_web_payment, and the cast assumes it
    // subclasses this type.
    return (FragmentWebPaymentBinding)bind(component, view, R.layout.fragment_web_payment);
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as bind, so both paths give the same concrete class.
    return (FragmentWebPaymentBinding)inflateInternal(inflater, R.layout.fragment_web_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top element's layout_ attributes have nowhere to apply, so a caller
    // that adds the view must supply params.
    return (FragmentWebPaymentBinding)inflateInternal(inflater, R.layout.fragment_web_payment, null, false, component);
  }
}
