/*
 * Gives the spa banner layout a typed handle to its banner image and declares two bindable values:
 * an image URL and a click listener. Callers create it through inflate or bind and then call the
 * abstract setters. The subclass implementing them records the change and updates the image on the
 * next binding pass. The getters return the fields as last set.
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

public abstract class EpoxySpaBannerBinding extends ViewDataBinding {
  /**
   * The only view exposed; it both shows the image and receives the click listener.
   */
  @NonNull
  public final HImageView ivBanner;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxySpaBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivBanner) {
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

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static EpoxySpaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySpaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both explicit-component overloads end in inflateInternal with the banner layout id; the
   * two-argument one never attaches the view to a parent.
   */
  @NonNull
  @Deprecated
  public static EpoxySpaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySpaBannerBinding>inflateInternal(inflater, R.layout.epoxy_spa_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySpaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySpaBannerBinding>inflateInternal(inflater, R.layout.epoxy_spa_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static EpoxySpaBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySpaBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySpaBannerBinding)bind(component, view, R.layout.epoxy_spa_banner);
  }
}
