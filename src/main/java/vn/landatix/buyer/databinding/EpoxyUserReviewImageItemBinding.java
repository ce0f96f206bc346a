/*
 * Declares the bindable state for a review image item: a click callback, an image index and an
 * image url. Getters read the protected fields, and the setters are left abstract for the
 * implementing class. The static factories inflate or bind the epoxy_user_review_image_item
 * layout. Overloads without a component fetch the default component from DataBindingUtil and
 * delegate to the overloads that take one.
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

public abstract class EpoxyUserReviewImageItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected Integer mImageIndex;

  @Bindable
  protected String mImageUrl;

  public EpoxyUserReviewImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setImageIndex(@Nullable Integer imageIndex);

  @Nullable
  public Integer getImageIndex() {
    return mImageIndex;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static EpoxyUserReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyUserReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyUserReviewImageItemBinding>inflateInternal(inflater, R.layout.epoxy_user_review_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyUserReviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyUserReviewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyUserReviewImageItemBinding>inflateInternal(inflater, R.layout.epoxy_user_review_image_item, null, false, component);
  }

  public static EpoxyUserReviewImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyUserReviewImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this same layout.
    return (EpoxyUserReviewImageItemBinding)bind(component, view, R.layout.epoxy_user_review_image_item);
  }
}
