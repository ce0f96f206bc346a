/*
 * Declares typed references for the home_slide_group layout and static factories for the binding.
 * The references are a Toolbar, a FrameLayout, a plain View and a ViewStubProxy for a stub whose
 * content is inflated on demand. Each factory ends in the library's bind or inflateInternal with
 * R.layout.home_slide_group, so the concrete subclass comes from the data-binding library's lookup
 * by layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * single-argument inflate also passes a null root and attachToRoot false.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import vn.landatix.buyer.R;

public abstract class HomeSlideGroupBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appbarHolder;

  @NonNull
  public final FrameLayout rlBannerWrap;

  @NonNull
  public final View vBanner;

  /**
   * Wraps a ViewStub, so this reference stays the same object while the stub's inflated view and
   * binding become available only after inflation.
   */
  @NonNull
  public final ViewStubProxy vsShortcut;

  public HomeSlideGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appbarHolder, FrameLayout rlBannerWrap, View vBanner, ViewStubProxy vsShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarHolder = appbarHolder;
    this.rlBannerWrap = rlBannerWrap;
    this.vBanner = vBanner;
    this.vsShortcut = vsShortcut;
  }

  public static HomeSlideGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSlideGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSlideGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeSlideGroupBinding)bind(bindingComponent, view, R.layout.home_slide_group);
  }

  @Deprecated
  @NonNull
  public static HomeSlideGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows the same path as the deprecated bind, but inflates first. The cast relies on the
    // layout id resolving to this binding type.
    return (HomeSlideGroupBinding)inflateInternal(inflater, R.layout.home_slide_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeSlideGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSlideGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeSlideGroupBinding)inflateInternal(inflater, R.layout.home_slide_group, null, false, bindingComponent);
  }
}
