/*
 * Declares the typed binding for the epoxy_hor_top_sale_item layout: a card wrapper, a cover image
 * view and four bindable values, namely a category name, a sold-count text, a cover URL and a
 * click listener. Getters return the stored fields, while the abstract setters leave storing and
 * rebinding to the layout-specific subclass. The layout's text views are held only by that
 * subclass. The static factories add DataBindingUtil's default component before calling
 * inflateInternal or bind with R.layout.epoxy_hor_top_sale_item.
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

public abstract class EpoxyHorTopSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCover;

  @NonNull
  public final HImageView ivBrandCover;

  @Bindable
  protected String mCateName;

  /**
   * If this is null or empty, the subclass's binding pass hides the sold text view instead of
   * showing blank text.
   */
  @Bindable
  protected String mSoldText;

  @Bindable
  protected String mCoverUrl;

  /**
   * Set on the root layout, so a tap anywhere on the item triggers it.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyHorTopSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCover, HImageView ivBrandCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCover = cvCover;
    this.ivBrandCover = ivBrandCover;
  }

  public abstract void setCateName(@Nullable String cateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  /**
   * Implementations must mark the value dirty and request a rebind, because assigning mSoldText
   * directly changes nothing on screen.
   */
  public abstract void setSoldText(@Nullable String soldText);

  @Nullable
  public String getSoldText() {
    return mSoldText;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyHorTopSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorTopSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHorTopSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyHorTopSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and when it is true the
    // view is added to root.
    return ViewDataBinding.<EpoxyHorTopSaleItemBinding>inflateInternal(inflater, R.layout.epoxy_hor_top_sale_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyHorTopSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHorTopSaleItemBinding>inflateInternal(inflater, R.layout.epoxy_hor_top_sale_item, null, false, component);
  }

  @Nullable
  @Deprecated
  public static EpoxyHorTopSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked @Nullable, and the cast assumes the view came from epoxy_hor_top_sale_item.
    return (EpoxyHorTopSaleItemBinding)bind(component, view, R.layout.epoxy_hor_top_sale_item);
  }
}
