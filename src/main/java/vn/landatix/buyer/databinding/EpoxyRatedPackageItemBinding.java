/*
 * Typed handle for the rated-package item layout, exposing eleven views and four bindable
 * variables: two click listeners, a RatingPackageInfo and a RatingItemData. A subclass constructor
 * passes in the views once the layout is inflated. The variables start null and are set through
 * abstract setters that the concrete binding implements. inflate and bind go through
 * ViewDataBinding with R.layout.epoxy_rated_package_item, so the object returned is that concrete
 * binding cast to this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.user.model.RatingItemData;
import vn.landatix.buyer.module.user.model.RatingPackageInfo;

public abstract class EpoxyRatedPackageItemBinding extends ViewDataBinding {
  /**
   * The Barrier and the two Guideline fields are ConstraintLayout helpers that draw nothing; here
   * they are only exposed as fields.
   */
  @NonNull
  public final Barrier brHor;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final HTextView tvOrderTime;

  @NonNull
  public final HTextView tvRatingCSLabel;

  @NonNull
  public final HTextView tvRatingComment;

  @NonNull
  public final HTextView tvRatingDeliveryLabel;

  @NonNull
  public final HTextView tvRatingProductLabel;

  @NonNull
  public final HRatingBar vRatingStar1;

  @NonNull
  public final HRatingBar vRatingStar2;

  @NonNull
  public final HRatingBar vRatingStar3;

  /**
   * Each variable stays null until its setter runs, and each getter returns the stored value as
   * is, with no copy or default.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected View.OnClickListener mEditCallBack;

  @Bindable
  protected RatingPackageInfo mPackageInfo;

  @Bindable
  protected RatingItemData mRatingData;

  /**
   * Takes the views in field order; swapping two arguments of the same type, such as two
   * HTextViews or two HRatingBars, still compiles but wires the wrong view to the field.
   */
  public EpoxyRatedPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brHor, Guideline gl1, Guideline gl2, HTextView tvOrderTime,
      HTextView tvRatingCSLabel, HTextView tvRatingComment, HTextView tvRatingDeliveryLabel,
      HTextView tvRatingProductLabel, HRatingBar vRatingStar1, HRatingBar vRatingStar2,
      HRatingBar vRatingStar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brHor = brHor;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.tvOrderTime = tvOrderTime;
    this.tvRatingCSLabel = tvRatingCSLabel;
    this.tvRatingComment = tvRatingComment;
    this.tvRatingDeliveryLabel = tvRatingDeliveryLabel;
    this.tvRatingProductLabel = tvRatingProductLabel;
    this.vRatingStar1 = vRatingStar1;
    this.vRatingStar2 = vRatingStar2;
    this.vRatingStar3 = vRatingStar3;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setEditCallBack(@Nullable View.OnClickListener editCallBack);

  @Nullable
  public View.OnClickListener getEditCallBack() {
    return mEditCallBack;
  }

  public abstract void setPackageInfo(@Nullable RatingPackageInfo packageInfo);

  @Nullable
  public RatingPackageInfo getPackageInfo() {
    return mPackageInfo;
  }

  public abstract void setRatingData(@Nullable RatingItemData ratingData);

  @Nullable
  public RatingItemData getRatingData() {
    return mRatingData;
  }

  @NonNull
  public static EpoxyRatedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyRatedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyRatedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyRatedPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_rated_package_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyRatedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyRatedPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_rated_package_item, root, attachToRoot, component);
  }

  @Deprecated
  public static EpoxyRatedPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyRatedPackageItemBinding)bind(component, view, R.layout.epoxy_rated_package_item);
  }

  public static EpoxyRatedPackageItemBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
