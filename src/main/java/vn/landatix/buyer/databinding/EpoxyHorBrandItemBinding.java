/*
 * Declares the typed binding for the epoxy_hor_brand_item layout: a card wrapper, two image views
 * and three bindable values, namely a cover URL, a logo URL and a click listener. Getters return
 * the stored fields, and the setters are abstract so that the layout-specific subclass stores each
 * value and schedules a rebind. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and then call inflateInternal or bind with R.layout.epoxy_hor_brand_item.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class EpoxyHorBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCover;

  @NonNull
  public final HImageView ivBrandCover;

  @NonNull
  public final HImageView ivBrandLogo;

  /**
   * Written only by the subclass setters and read in executeBindings to load the cover image.
   */
  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected String mLogoUrl;

  /**
   * Applied as the root layout's click listener on the next binding pass, and a null value removes
   * any listener.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyHorBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCover, HImageView ivBrandCover, HImageView ivBrandLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCover = cvCover;
    this.ivBrandCover = ivBrandCover;
    this.ivBrandLogo = ivBrandLogo;
  }

  /**
   * Implementations store the value and request a rebind. Writing mCoverUrl directly sets no dirty
   * bit, so the view would not refresh.
   */
  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyHorBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyHorBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and when it is true the
    // view is added to root.
    return ViewDataBinding.<EpoxyHorBrandItemBinding>inflateInternal(inflater, R.layout.epoxy_hor_brand_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyHorBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorBrandItemBinding>inflateInternal(inflater, R.layout.epoxy_hor_brand_item, null, false, component);
  }

  @Nullable
  @Deprecated
  public static EpoxyHorBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Nullable, and the cast assumes the view came from epoxy_hor_brand_item.
    return (EpoxyHorBrandItemBinding)bind(component, view, R.layout.epoxy_hor_brand_item);
  }
}
