/*
 * Typed handle for the recent-product item layout, holding its single image view and two bindable
 * variables: an image URL and a click listener. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding for R.layout.epoxy_product_recent_item. The concrete
 * binding implements the abstract setters, storing each value and scheduling a rebind.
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

public abstract class EpoxyProductRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductItem;

  /**
   * Null is allowed; the getter returns whatever setCallBack last stored.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected String mImageUrl;

  /**
   * ivProductItem is resolved from the inflated layout before this constructor runs, and because
   * it is final it stays the same for the life of the binding.
   */
  public EpoxyProductRecentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivProductItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductItem = ivProductItem;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static EpoxyProductRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyProductRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyProductRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductRecentItemBinding>inflateInternal(inflater, R.layout.epoxy_product_recent_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyProductRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyProductRecentItemBinding>inflateInternal(inflater, R.layout.epoxy_product_recent_item, root, attachToRoot, component);
  }

  @Deprecated
  public static EpoxyProductRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyProductRecentItemBinding)bind(component, view, R.layout.epoxy_product_recent_item);
  }

  public static EpoxyProductRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
