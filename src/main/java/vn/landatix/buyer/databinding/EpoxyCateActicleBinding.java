/*
 * Abstract data-binding base for epoxy_cate_acticle, holding a ConstraintLayout wrapper, an image
 * view and a title text. It carries three bindable values: an image URL string, a title and a
 * click listener. Their setters are abstract and their getters return the stored fields. Instances
 * come from the static inflate and bind overloads. The non-deprecated overloads pass the default
 * binding component, and the deprecated ones take an explicit component.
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

public abstract class EpoxyCateActicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlWrap;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Each bindable field is null until its setter runs, and its getter returns it exactly as
   * stored.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyCateActicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlWrap, HImageView ivImage, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlWrap = ctlWrap;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the generated implementation decides how the URL reaches the views.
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

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyCateActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCateActicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyCateActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.epoxy_cate_acticle and returns its generated binding, cast
    // to this type.
    return ViewDataBinding.<EpoxyCateActicleBinding>inflateInternal(inflater, R.layout.epoxy_cate_acticle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyCateActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is created unattached and without parent layout params.
    return ViewDataBinding.<EpoxyCateActicleBinding>inflateInternal(inflater, R.layout.epoxy_cate_acticle, null, false, component);
  }

  public static EpoxyCateActicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyCateActicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding generated for R.layout.epoxy_cate_acticle.
    return (EpoxyCateActicleBinding)bind(component, view, R.layout.epoxy_cate_acticle);
  }
}
