/*
 * Declares the typed binding for the epoxy_hot_acticle layout: a wrapping ConstraintLayout, an
 * image view, a title text view and three bindable values, namely an image URL, a title and a
 * click listener. Getters only return the stored fields. The setters are abstract, so a
 * layout-specific subclass must store each value and request a rebind for the views to change. The
 * static inflate and bind overloads add DataBindingUtil's default component and then call
 * inflateInternal or bind with R.layout.epoxy_hot_acticle.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyHotActicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlWrap;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final HTextView tvTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Stores the views found by the mapping step, and here the wrapper is a declared field of this
   * class rather than of a subclass.
   */
  public EpoxyHotActicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlWrap, HImageView ivImage, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlWrap = ctlWrap;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the stored field changes only through an implementation. Call this rather than
   * writing mImageUrl.
   */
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

  /**
   * Abstract like the other setters, while getCallBack only returns what an implementation stored.
   */
  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyHotActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHotActicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHotActicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyHotActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and when it is true the
    // view is added to root.
    return ViewDataBinding.<EpoxyHotActicleBinding>inflateInternal(inflater, R.layout.epoxy_hot_acticle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyHotActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHotActicleBinding>inflateInternal(inflater, R.layout.epoxy_hot_acticle, null, false, component);
  }

  @Nullable
  @Deprecated
  public static EpoxyHotActicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Nullable, and the cast assumes the view came from epoxy_hot_acticle.
    return (EpoxyHotActicleBinding)bind(component, view, R.layout.epoxy_hot_acticle);
  }
}
