/*
 * Gives the single-article layout a typed handle to its guideline and image view and declares
 * three bindable values: a title, an image URL and a click listener. Instances come from inflate
 * or bind. A subclass implements the abstract setters, storing each value and refreshing the views
 * on a later binding pass. The getters return the stored field as last set.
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

public abstract class EpoxySingleActicleBinding extends ViewDataBinding {
  /**
   * Held only as a reference; none of the bindable values writes to the guideline.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline articleGuideline;

  @NonNull
  public final HImageView vImageView;

  /**
   * The title has no view field in this class; it is written to an unnamed text view that the
   * implementing subclass keeps for itself.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxySingleActicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline articleGuideline, HImageView vImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleGuideline = articleGuideline;
    this.vImageView = vImageView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
   * Default-component overload; root only lends layout parameters unless attachToRoot is true, in
   * which case the view is added to it.
   */
  @NonNull
  public static EpoxySingleActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxySingleActicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxySingleActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxySingleActicleBinding>inflateInternal(inflater, R.layout.epoxy_single_acticle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxySingleActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxySingleActicleBinding>inflateInternal(inflater, R.layout.epoxy_single_acticle, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static EpoxySingleActicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxySingleActicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxySingleActicleBinding)bind(component, view, R.layout.epoxy_single_acticle);
  }
}
