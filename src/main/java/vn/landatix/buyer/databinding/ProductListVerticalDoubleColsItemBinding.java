/*
 * Declares typed references to the child views of the product_list_vertical_double_cols_item
 * layout on top of the data binding library's ViewDataBinding, which keeps the binding component
 * and the layout root. The type is abstract and never instantiated here: the static methods obtain
 * instances from ViewDataBinding.bind or ViewDataBinding.inflateInternal, which resolve the
 * binding for the layout id, and cast the result back to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), while the ones taking a component are
 * marked deprecated. The views match the horizontal item's fields plus an add-to-cart frame and
 * text, a fly icon and a product wrapper.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Extends ViewDataBinding rather than ViewBinding, so the library owns the root and receives the
 * local field count unchanged from the constructor.
 */
public abstract class ProductListVerticalDoubleColsItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding stays tied to the one
   * inflated tree it was created for.
   */
  @NonNull
  public final FrameLayout flListingBtnAddToCart;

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
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llBoughtWrap;

  @NonNull
  public final LinearLayout llGiftWrap;

  @NonNull
  public final LinearLayout llProductDeal;

  @NonNull
  public final LinearLayout llProductRating;

  @NonNull
  public final LinearLayout llProductWrapper;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final ConstraintLayout llSpaUsingCount;

  @NonNull
  public final ProgressBar pbDealProgress;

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
  public final HTextView tvOptionalText;

  @NonNull
  public final HTextView tvOutOfStock;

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
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * without checks; many parameters share a type, so a swapped argument would compile and silently
   * point a field at the wrong view.
   */
  public ProductListVerticalDoubleColsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flListingBtnAddToCart, HImageView icBought,
      HImageView ivBoughtIcon, HImageView ivDeliveryFree, HImageView ivGiftIcon,
      HImageView ivListingIconFly, HImageView ivProductImage, LinearLayout llBoughtWrap,
      LinearLayout llGiftWrap, LinearLayout llProductDeal, LinearLayout llProductRating,
      LinearLayout llProductWrapper, LinearLayout llSpaProgram, ConstraintLayout llSpaUsingCount,
      ProgressBar pbDealProgress, HTextView tvBought, HTextView tvBrand, HTextView tvDealCountDown,
      HTextView tvDealProgress, HTextView tvGiftTitle, HTextView tvListingBtnAddToCart,
      HTextView tvLoginDiscountTitle, HTextView tvLoginDiscountValue, HTextView tvMarketPrice,
      HTextView tvOptionalText, HTextView tvOutOfStock, HTextView tvPrice, HTextView tvProductName,
      HTextView tvRatingNumber, HTextView tvSpaProgram, HTextView tvSpaUsingCount, HTextView tvStar,
      HTextView tvTextBought) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListingBtnAddToCart = flListingBtnAddToCart;
    this.icBought = icBought;
    this.ivBoughtIcon = ivBoughtIcon;
    this.ivDeliveryFree = ivDeliveryFree;
    this.ivGiftIcon = ivGiftIcon;
    this.ivListingIconFly = ivListingIconFly;
    this.ivProductImage = ivProductImage;
    this.llBoughtWrap = llBoughtWrap;
    this.llGiftWrap = llGiftWrap;
    this.llProductDeal = llProductDeal;
    this.llProductRating = llProductRating;
    this.llProductWrapper = llProductWrapper;
    this.llSpaProgram = llSpaProgram;
    this.llSpaUsingCount = llSpaUsingCount;
    this.pbDealProgress = pbDealProgress;
    this.tvBought = tvBought;
    this.tvBrand = tvBrand;
    this.tvDealCountDown = tvDealCountDown;
    this.tvDealProgress = tvDealProgress;
    this.tvGiftTitle = tvGiftTitle;
    this.tvListingBtnAddToCart = tvListingBtnAddToCart;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
    this.tvLoginDiscountValue = tvLoginDiscountValue;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOptionalText = tvOptionalText;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRatingNumber = tvRatingNumber;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.tvStar = tvStar;
    this.tvTextBought = tvTextBought;
  }

  /**
   * The view must be the root of this layout as inflated through data binding; the layout id
   * passed on lets the library find the matching binding.
   */
  public static ProductListVerticalDoubleColsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListVerticalDoubleColsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the library returning the binding registered for
    // product_list_vertical_double_cols_item, which the id passed here selects.
    return (ProductListVerticalDoubleColsItemBinding) ViewDataBinding.bind(component, view, R.layout.product_list_vertical_double_cols_item);
  }

  @NonNull
  public static ProductListVerticalDoubleColsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListVerticalDoubleColsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListVerticalDoubleColsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root may be null, in
    // which case the view comes back detached.
    return (ProductListVerticalDoubleColsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_vertical_double_cols_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductListVerticalDoubleColsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the returned
    // root has no parent and no parent-derived layout params.
    return (ProductListVerticalDoubleColsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_vertical_double_cols_item, null, false, component);
  }
}
