/*
 * Abstract data binding for the slide-banner item layout, holding the banner HImageView and two
 * bindable variables: an image URL and a click listener. The setters are left abstract for the
 * implementation, which records the change and schedules a rebind, while the getters just return
 * the stored fields. The static inflate and bind methods defer to ViewDataBinding and
 * DataBindingUtil, and the short overloads use the default binding component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class EpoxyHomeBlockSlideBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivBanner;

  /**
   * Read by the implementation's executeBindings to load the banner image; it is assigned through
   * setImageUrl.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Attached to ivBanner as its click listener on the next binding pass.
   */
  @Bindable
  public View.OnClickListener mCallBack;

  public EpoxyHomeBlockSlideBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyHomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyHomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_home_block_slide_banner_item and returns its binding,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<EpoxyHomeBlockSlideBannerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_block_slide_banner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyHomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeBlockSlideBannerItemBinding>inflateInternal(inflater, R.layout.epoxy_home_block_slide_banner_item, null, false, component);
  }

  public static EpoxyHomeBlockSlideBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeBlockSlideBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (EpoxyHomeBlockSlideBannerItemBinding)bind(component, view, R.layout.epoxy_home_block_slide_banner_item);
  }
}
