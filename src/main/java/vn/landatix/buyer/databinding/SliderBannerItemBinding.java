/*
 * Declares the data-binding base type for a slider banner item, exposing its banner image. Every
 * inflate and bind overload goes to the data-binding runtime with the layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component. inflateInternal and bind
 * return an instance of a concrete subclass, cast to this type.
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

public abstract class SliderBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivBanner;

  public SliderBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivBanner) {
    // _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static SliderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one; the four-argument form does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root must be non-null for the view to be added.
    return ViewDataBinding.<SliderBannerItemBinding>inflateInternal(inflater, R.layout.slider_banner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SliderBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SliderBannerItemBinding>inflateInternal(inflater, R.layout.slider_banner_item, null, false, bindingComponent);
  }

  public static SliderBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderBannerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the layout id along with the view so the runtime binds it as the slider banner
    // layout; the cast narrows the base return type.
    return (SliderBannerItemBinding)bind(bindingComponent, view, R.layout.slider_banner_item);
  }
}
