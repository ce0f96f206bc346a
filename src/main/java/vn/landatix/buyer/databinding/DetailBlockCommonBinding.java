/*
 * Declares the data-binding type for the detail_block_common layout, which has 35 IDed views, and
 * the static factories that create it. Each view is held as a final, non-null field in a widget
 * type such as HTextView, HImageView, ViewPager2, FlexboxLayout or ProgressBar. inflate and bind
 * pass through ViewDataBinding using R.layout.detail_block_common, and add DataBindingUtil's
 * default component when none is given. A concrete subclass maps the inflated hierarchy and passes
 * each view to the constructor in field order.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Instances come from the static methods; the subclass they return assigns the fields and runs the
 * rebinding cycle.
 */
public abstract class DetailBlockCommonBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fbxPrice;

  /**
   * This is a ConstraintLayout Guideline that positions siblings, not a visible widget.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HImageView ivDeliveryFree;

  @NonNull
  public final HImageView ivLikeProduct;

  @NonNull
  public final HImageView ivNowFree;

  @NonNull
  public final HImageView ivPriceDetail;

  @NonNull
  public final HImageView ivShareProduct;

  @NonNull
  public final LinearLayout llDealProgressWrap;

  /**
   * Typed as ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout; code
   * that reads it must use this type.
   */
  @NonNull
  public final ConstraintLayout llDealWrap;

  @NonNull
  public final LinearLayout llRatingComment;

  @NonNull
  public final LinearLayout llRatingStar;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final LinearLayout llSpaUsingCount;

  @NonNull
  public final ProgressBar pbDealProgress;

  @NonNull
  public final HTextView tvAnnounceText;

  @NonNull
  public final HTextView tvBrand;

  @NonNull
  public final HTextView tvCommentCount;

  @NonNull
  public final HTextView tvCountDownLabel;

  @NonNull
  public final HTextView tvDealCountDown;

  @NonNull
  public final HTextView tvDealProgress;

  @NonNull
  public final HTextView tvDivider;

  @NonNull
  public final HTextView tvIndicator;

  @NonNull
  public final HTextView tvLoginDiscountTitle;

  @NonNull
  public final HTextView tvLoginDiscountValue;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvOptionText;

  /**
   * A plain TextView, whereas most other text fields here are HTextView.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final HTextView tvProductEnglishName;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvPromotionPercent;

  @NonNull
  public final HTextView tvRatingCount;

  @NonNull
  public final HTextView tvRatingStar;

  @NonNull
  public final HTextView tvSpaProgram;

  @NonNull
  public final HTextView tvSpaUsingCount;

  /**
   * A ViewPager2, so its pages come from an adapter set by the caller rather than from child
   * views.
   */
  @NonNull
  public final ViewPager2 vpSlideBanner;

  /**
   * Parameters follow the fields' alphabetical order. The subclass picks each one by index from
   * the mapped array, so adding or removing a view changes this list, that call and the ID table
   * together. _localFieldCount sizes the observed-field table in ViewDataBinding.
   */
  public DetailBlockCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout fbxPrice, Guideline guideline, HImageView ivDeliveryFree,
      HImageView ivLikeProduct, HImageView ivNowFree, HImageView ivPriceDetail,
      HImageView ivShareProduct, LinearLayout llDealProgressWrap, ConstraintLayout llDealWrap,
      LinearLayout llRatingComment, LinearLayout llRatingStar, LinearLayout llSpaProgram,
      LinearLayout llSpaUsingCount, ProgressBar pbDealProgress, HTextView tvAnnounceText,
      HTextView tvBrand, HTextView tvCommentCount, HTextView tvCountDownLabel,
      HTextView tvDealCountDown, HTextView tvDealProgress, HTextView tvDivider,
      HTextView tvIndicator, HTextView tvLoginDiscountTitle, HTextView tvLoginDiscountValue,
      HTextView tvMarketPrice, HTextView tvOptionText, TextView tvPrice,
      HTextView tvProductEnglishName, HTextView tvProductName, HTextView tvPromotionPercent,
      HTextView tvRatingCount, HTextView tvRatingStar, HTextView tvSpaProgram,
      HTextView tvSpaUsingCount, ViewPager2 vpSlideBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbxPrice = fbxPrice;
    this.guideline = guideline;
    this.ivDeliveryFree = ivDeliveryFree;
    this.ivLikeProduct = ivLikeProduct;
    this.ivNowFree = ivNowFree;
    this.ivPriceDetail = ivPriceDetail;
    this.ivShareProduct = ivShareProduct;
    this.llDealProgressWrap = llDealProgressWrap;
    this.llDealWrap = llDealWrap;
    this.llRatingComment = llRatingComment;
    this.llRatingStar = llRatingStar;
    this.llSpaProgram = llSpaProgram;
    this.llSpaUsingCount = llSpaUsingCount;
    this.pbDealProgress = pbDealProgress;
    this.tvAnnounceText = tvAnnounceText;
    this.tvBrand = tvBrand;
    this.tvCommentCount = tvCommentCount;
    this.tvCountDownLabel = tvCountDownLabel;
    this.tvDealCountDown = tvDealCountDown;
    this.tvDealProgress = tvDealProgress;
    this.tvDivider = tvDivider;
    this.tvIndicator = tvIndicator;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
    this.tvLoginDiscountValue = tvLoginDiscountValue;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOptionText = tvOptionText;
    this.tvPrice = tvPrice;
    this.tvProductEnglishName = tvProductEnglishName;
    this.tvProductName = tvProductName;
    this.tvPromotionPercent = tvPromotionPercent;
    this.tvRatingCount = tvRatingCount;
    this.tvRatingStar = tvRatingStar;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.vpSlideBanner = vpSlideBanner;
  }

  @NonNull
  public static DetailBlockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag unchanged. A non-null root lends layout params
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout params apply only once a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DetailBlockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates detail_block_common and returns the binding that the data-binding
    // mapper creates for that layout.
    return ViewDataBinding.<DetailBlockCommonBinding>inflateInternal(inflater, R.layout.detail_block_common, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DetailBlockCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBlockCommonBinding>inflateInternal(inflater, R.layout.detail_block_common, null, false, component);
  }

  public static DetailBlockCommonBinding bind(@NonNull View view) {
    // The view must be the root of an inflated detail_block_common layout, because the lookup is
    // keyed by that layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DetailBlockCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type that the mapper registered for R.layout.detail_block_common.
    return (DetailBlockCommonBinding)bind(component, view, R.layout.detail_block_common);
  }
}
