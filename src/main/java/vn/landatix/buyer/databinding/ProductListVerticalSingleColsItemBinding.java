/*
 * Declares the typed view references for the single-column product list item layout and the static
 * entry points that inflate that layout or bind an already inflated view. Each view is held in a
 * final field set once by the constructor, which a concrete subclass calls with the views it has
 * located. In this document that subclass reads them from a slot array filled by mapBindings. The
 * overloads without a component argument delegate with the default component to the deprecated
 * ones, which pass the layout resource id to the base class helpers and cast the result back to
 * this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ProductListVerticalSingleColsItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListingBtnAddToCart;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A Guideline held like the other views; the subclass takes it from its highest slot, 36.
   */
  @NonNull
  public final Guideline glProduct40;

  @NonNull
  public final HImageView icBought;

  @NonNull
  public final HImageView ivBoughtIcon;

  @NonNull
  public final HImageView ivDeliveryFree;

  @NonNull
  public final HImageView ivGiftIcon;

  @NonNull
  public final HImageView ivListingIconFly;

  @NonNull
  public final HImageView ivListingRemove;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llBoughtWrap;

  @NonNull
  public final LinearLayout llGiftWrap;

  @NonNull
  public final LinearLayout llProductDeal;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llProductRating;

  @NonNull
  public final LinearLayout llSpaProgram;

  /**
   * Held as a ConstraintLayout despite its ll prefix, so code that treats it as a LinearLayout
   * does not compile.
   */
  @NonNull
  public final ConstraintLayout llSpaUsingCount;

  @NonNull
  public final ProgressBar pbDealProgress;

  @NonNull
  public final LinearLayout ratingBoughtLine;

  /**
   * The root of the layout: the subclass passes bindings[0], the view mapBindings started from,
   * for this parameter.
   */
  @NonNull
  public final ConstraintLayout rlProductWrapper;

  @NonNull
  public final HTextView tvBought;

  @NonNull
  public final HTextView tvBrand;

  @NonNull
  public final HTextView tvDealCountDown;

  @NonNull
  public final HTextView tvDealProgress;

  @NonNull
  public final HTextView tvGiftTitle;

  @NonNull
  public final HTextView tvListingBtnAddToCart;

  @NonNull
  public final HTextView tvLoginDiscountTitle;

  @NonNull
  public final HTextView tvLoginDiscountValue;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvOutStockTitle;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvRatingNumber;

  @NonNull
  public final HTextView tvSpaProgram;

  @NonNull
  public final HTextView tvSpaUsingCount;

  @NonNull
  public final HTextView tvStar;

  @NonNull
  public final HTextView tvTextBought;

  /**
   * Takes _localFieldCount for the base class, then one view per field in the same alphabetical
   * order as the fields. Many parameters share a type, so swapping two of them still compiles but
   * stores the wrong view; the order must match the subclass's casts.
   */
  public ProductListVerticalSingleColsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListingBtnAddToCart, FrameLayout frameLayout,
      Guideline glProduct40, HImageView icBought, HImageView ivBoughtIcon,
      HImageView ivDeliveryFree, HImageView ivGiftIcon, HImageView ivListingIconFly,
      HImageView ivListingRemove, HImageView ivProductImage, LinearLayout llBoughtWrap,
      LinearLayout llGiftWrap, LinearLayout llProductDeal, LinearLayout llProductInfo,
      LinearLayout llProductRating, LinearLayout llSpaProgram, ConstraintLayout llSpaUsingCount,
      ProgressBar pbDealProgress, LinearLayout ratingBoughtLine, ConstraintLayout rlProductWrapper,
      HTextView tvBought, HTextView tvBrand, HTextView tvDealCountDown, HTextView tvDealProgress,
      HTextView tvGiftTitle, HTextView tvListingBtnAddToCart, HTextView tvLoginDiscountTitle,
      HTextView tvLoginDiscountValue, HTextView tvMarketPrice, HTextView tvOutStockTitle,
      HTextView tvPrice, HTextView tvProductName, HTextView tvRatingNumber,
      HTextView tvSpaProgram, HTextView tvSpaUsingCount, HTextView tvStar, HTextView tvTextBought) {
    // The base class is initialized before any field is set. Each view is then assigned exactly as
    // passed, and no check is made here that it is non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.flListingBtnAddToCart = flListingBtnAddToCart;
    this.frameLayout = frameLayout;
    this.glProduct40 = glProduct40;
    this.icBought = icBought;
    this.ivBoughtIcon = ivBoughtIcon;
    this.ivDeliveryFree = ivDeliveryFree;
    this.ivGiftIcon = ivGiftIcon;
    this.ivListingIconFly = ivListingIconFly;
    this.ivListingRemove = ivListingRemove;
    this.ivProductImage = ivProductImage;
    this.llBoughtWrap = llBoughtWrap;
    this.llGiftWrap = llGiftWrap;
    this.llProductDeal = llProductDeal;
    this.llProductInfo = llProductInfo;
    this.llProductRating = llProductRating;
    this.llSpaProgram = llSpaProgram;
    this.llSpaUsingCount = llSpaUsingCount;
    this.pbDealProgress = pbDealProgress;
    this.ratingBoughtLine = ratingBoughtLine;
    this.rlProductWrapper = rlProductWrapper;
    this.tvBought = tvBought;
    this.tvBrand = tvBrand;
    this.tvDealCountDown = tvDealCountDown;
    this.tvDealProgress = tvDealProgress;
    this.tvGiftTitle = tvGiftTitle;
    this.tvListingBtnAddToCart = tvListingBtnAddToCart;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
    this.tvLoginDiscountValue = tvLoginDiscountValue;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOutStockTitle = tvOutStockTitle;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRatingNumber = tvRatingNumber;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.tvStar = tvStar;
    this.tvTextBought = tvTextBought;
  }

  /**
   * Binds a view already inflated from this layout, using the default component from
   * DataBindingUtil.
   */
  public static ProductListVerticalSingleColsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default component. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the new view.
   */
  @NonNull
  public static ProductListVerticalSingleColsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and R.layout.product_list_vertical_single_cols_item to the base
   * class, which builds the binding, then casts the result to this type.
   */
  @Deprecated
  public static ProductListVerticalSingleColsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductListVerticalSingleColsItemBinding)bind(component, view, R.layout.product_list_vertical_single_cols_item);
  }

  /**
   * Inflates through the base class helper with the given component and casts the returned binding
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ProductListVerticalSingleColsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductListVerticalSingleColsItemBinding)inflateInternal(inflater, R.layout.product_list_vertical_single_cols_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating with the default component; this ends in a call with
   * root null and attachToRoot false.
   */
  @NonNull
  public static ProductListVerticalSingleColsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListVerticalSingleColsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false for attachToRoot leaves the new view unattached, with no
    // layout parameters from a parent.
    return (ProductListVerticalSingleColsItemBinding)inflateInternal(inflater, R.layout.product_list_vertical_single_cols_item, null, false, component);
  }
}
