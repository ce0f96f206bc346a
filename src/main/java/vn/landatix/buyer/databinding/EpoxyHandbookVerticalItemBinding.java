/*
 * Data-binding wrapper for the epoxy_handbook_vertical_item layout, holding the article image view
 * and three bindable values: image URL, title and click callback. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding, which builds the concrete
 * subclass that puts the values on screen. Callers set values through the abstract setters. The
 * getters return the last value stored, which reaches the views only after the next binding pass.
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

@SuppressWarnings("unchecked")
public abstract class EpoxyHandbookVerticalItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the views it maps out of the layout, so it is
   * non-null for any instance built by the factories below.
   */
  @NonNull public final HImageView ivArticleImage;

  /**
   * Written only by the subclass setters, which also mark it dirty and schedule a rebind.
   */
  @Bindable protected String mImageUrl;

  @Bindable protected String mTitle;

  @Bindable protected View.OnClickListener mCallBack;

  public EpoxyHandbookVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivArticleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
   * added to root as well as returned.
   */
  @NonNull
  public static EpoxyHandbookVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHandbookVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EpoxyHandbookVerticalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_handbook_vertical_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static EpoxyHandbookVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHandbookVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpoxyHandbookVerticalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_handbook_vertical_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated epoxy_handbook_vertical_item layout; the result is
   * cast to this type.
   */
  public static EpoxyHandbookVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHandbookVerticalItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyHandbookVerticalItemBinding)bind(bindingComponent, view, R.layout.epoxy_handbook_vertical_item);
  }
}
