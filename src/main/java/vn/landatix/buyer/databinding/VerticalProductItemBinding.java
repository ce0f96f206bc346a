/*
 * Holds typed references to the views of the vertical_product_item layout and six bindable
 * variables, plus factory methods that inflate that layout or attach to an existing view. A
 * concrete subclass passes the views to the constructor and implements the abstract setters. The
 * getters just return the protected m-fields, so a value read back is whatever the subclass's
 * setter stored, or null before any set. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.vertical_product_item. When no component is given, DataBindingUtil's default
 * one is used.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.ProductItem;

public abstract class VerticalProductItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListingBtnAddToCart;

  @NonNull
  public final HImageView icBought;

  @NonNull
  public final HImageView ivBoughtIcon;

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

  /**
   * Declared as a ConstraintLayout even though its ll prefix matches the LinearLayout fields
   * above, so code that casts it to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llSpaUsingCount;

  /**
   * A ProgressBar rather than a text view, so progress is set through its progress value, not
   * text.
   */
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
  public final HTextView tvDiscountPercent;

  @NonNull
  public final HTextView tvGiftTitle;

  @NonNull
  public final HTextView tvListingBtnAddToCart;

  @NonNull
  public final HTextView tvLoginDiscountTitle;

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

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Carried as a ready-made String, so any formatting of the countdown happens before
   * setCountDownTimer is called.
   */
  @Bindable
  protected String mCountDownTimer;

  @Bindable
  protected View.OnClickListener mOnAddCartListener;

  /**
   * The ProductItem model whose values the layout expressions read; null until setProduct runs.
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * A boxed Boolean, so it has a third state, null, which is also its value before
   * setShowAddToCart runs.
   */
  @Bindable
  protected Boolean mShowAddToCart;

  @Bindable
  protected Boolean mShowMargin;

  /**
   * Receives views already pulled from the mapped bindings array by the subclass and keeps them in
   * final fields; _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public VerticalProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flListingBtnAddToCart, HImageView icBought, HImageView ivBoughtIcon,
      HImageView ivGiftIcon, HImageView ivListingIconFly, HImageView ivProductImage,
      LinearLayout llBoughtWrap, LinearLayout llGiftWrap, LinearLayout llProductDeal,
      LinearLayout llProductRating, LinearLayout llProductWrapper, LinearLayout llSpaProgram,
      ConstraintLayout llSpaUsingCount, ProgressBar pbDealProgress, HTextView tvBought,
      HTextView tvBrand, HTextView tvDealCountDown, HTextView tvDealProgress,
      HTextView tvDiscountPercent, HTextView tvGiftTitle, HTextView tvListingBtnAddToCart,
      HTextView tvLoginDiscountTitle, HTextView tvMarketPrice, HTextView tvOptionalText,
      HTextView tvOutOfStock, HTextView tvPrice, HTextView tvProductName, HTextView tvRatingNumber,
      HTextView tvSpaProgram, HTextView tvSpaUsingCount, HTextView tvStar, HTextView tvTextBought) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flListingBtnAddToCart = flListingBtnAddToCart;
    this.icBought = icBought;
    this.ivBoughtIcon = ivBoughtIcon;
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
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvGiftTitle = tvGiftTitle;
    this.tvListingBtnAddToCart = tvListingBtnAddToCart;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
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
   * Abstract so the subclass can store the listener and schedule a rebind; getCallBack only
   * returns the stored field.
   */
  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setCountDownTimer(@Nullable String countDownTimer);

  @Nullable
  public String getCountDownTimer() {
    return mCountDownTimer;
  }

  public abstract void setOnAddCartListener(@Nullable View.OnClickListener onAddCartListener);

  @Nullable
  public View.OnClickListener getOnAddCartListener() {
    return mOnAddCartListener;
  }

  /**
   * Setting a new product is what drives the product-dependent views to refresh on the next
   * rebind.
   */
  public abstract void setProduct(@Nullable ProductItem product);

  @Nullable
  public ProductItem getProduct() {
    return mProduct;
  }

  public abstract void setShowAddToCart(@Nullable Boolean showAddToCart);

  @Nullable
  public Boolean getShowAddToCart() {
    return mShowAddToCart;
  }

  public abstract void setShowMargin(@Nullable Boolean showMargin);

  @Nullable
  public Boolean getShowMargin() {
    return mShowMargin;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static VerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot apply layout params from a container to the root
    // view.
    return ViewDataBinding.<VerticalProductItemBinding>inflateInternal(inflater, R.layout.vertical_product_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vertical_product_item into root when attachToRoot is true
    // and builds the binding for the resulting view tree.
    return ViewDataBinding.<VerticalProductItemBinding>inflateInternal(inflater, R.layout.vertical_product_item, root, attachToRoot, component);
  }

  public static VerticalProductItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled item view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only when the
    // view came from vertical_product_item.
    return (VerticalProductItemBinding)bind(component, view, R.layout.vertical_product_item);
  }
}
