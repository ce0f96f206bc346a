/*
 * Typed access to the home_block_slide_banner_item layout, a Toolbar and an HImageView, plus three
 * bindable values: an image URL, a hex color string and a click listener. The setters are
 * abstract, so the concrete subclass can record which value changed and request a rebind. The
 * getters only return the stored fields. The static bind and inflate overloads resolve to
 * ViewDataBinding's bind or inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class HomeBlockSlideBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ablAppBarLayout;

  @NonNull
  public final HImageView ivBanner;

  /**
   * Read by the subclass's executeBindings and set as ivBanner's click listener. Null leaves the
   * banner with no listener.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Must be in a form Color.parseColor accepts, because it is parsed into the root layout's
   * background color.
   */
  @Bindable
  protected String mColorHex;

  @Bindable
  protected String mImageUrl;

  public HomeBlockSlideBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar ablAppBarLayout, HImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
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

  public abstract void setColorHex(@Nullable String colorHex);

  @Nullable
  public String getColorHex() {
    return mColorHex;
  }

  public static HomeBlockSlideBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSlideBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view comes from home_block_slide_banner_item.
    return (HomeBlockSlideBannerItemBinding)bind(component, view, R.layout.home_block_slide_banner_item);
  }

  @Deprecated
  @NonNull
  public static HomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeBlockSlideBannerItemBinding)inflateInternal(inflater, R.layout.home_block_slide_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockSlideBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return (HomeBlockSlideBannerItemBinding)inflateInternal(inflater, R.layout.home_block_slide_banner_item, null, false, component);
  }
}
