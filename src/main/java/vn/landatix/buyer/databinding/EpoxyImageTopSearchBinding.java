/*
 * Declares the bindable image URL and click listener for the epoxy_image_top_search layout, along
 * with the static entry points that create a binding for it. Each inflate overload funnels into
 * inflateInternal with that layout id. Each bind overload goes to the base class bind, passing
 * DataBindingUtil's default component when the caller gives none. Subclasses implement the
 * setters, while the getters return the last stored values.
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

public abstract class EpoxyImageTopSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when the views are bound; it stays null until a value
   * is set.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyImageTopSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static EpoxyImageTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyImageTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyImageTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyImageTopSearchBinding>inflateInternal(inflater, R.layout.epoxy_image_top_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyImageTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyImageTopSearchBinding>inflateInternal(inflater, R.layout.epoxy_image_top_search, null, false, component);
  }

  public static EpoxyImageTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyImageTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (EpoxyImageTopSearchBinding)bind(component, view, R.layout.epoxy_image_top_search);
  }
}
