/*
 * Declares the typed view fields of the repurchase_order_product_list_item layout for the data
 * binding library, covering the product image, price, gift, spa program, rating, bought count,
 * deal progress and repurchase views. Unlike the plain view bindings, this type is abstract and
 * extends ViewDataBinding, and a subclass fills these fields through the constructor. Every static
 * inflate and bind method routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When no component is given, they use DataBindingUtil's default component, so the
 * object a caller gets back comes from the library's handling of the layout rather than from a
 * constructor call here.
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
 * Abstract; callers get instances through the static inflate and bind methods rather than by
 * calling the constructor.
 */
public abstract class RepurchaseOrderProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductImage;

  @NonNull
  public final FrameLayout flRepurchase;

  @NonNull
  public final HImageView icBought;

  @NonNull
  public final HImageView ivBoughtIcon;

  @NonNull
  public final HImageView ivDeliveryFree;

  @NonNull
  public final HImageView ivGiftIcon;

  @NonNull
  public final HImageView ivIconFly;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llBoughtWrap;

  @NonNull
  public final LinearLayout llGiftWrap;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductDeal;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final LinearLayout llProductRating;

  @NonNull
  public final LinearLayout llSpaProgram;

  /**
   * Typed as ConstraintLayout, unlike the other ll fields, so casts or layout-parameter code for
   * it must use ConstraintLayout.
   */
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
  public final HTextView tvRepurchase;

  @NonNull
  public final HTextView tvSpaProgram;

  @NonNull
  public final HTextView tvSpaUsingCount;

  @NonNull
  public final HTextView tvStar;

  @NonNull
  public final HTextView tvTextBought;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view. The argument order must match the field order exactly, because many
   * parameters share a type and a swap would compile without error.
   */
  public RepurchaseOrderProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProductImage, FrameLayout flRepurchase,
      HImageView icBought, HImageView ivBoughtIcon, HImageView ivDeliveryFree,
      HImageView ivGiftIcon, HImageView ivIconFly, HImageView ivProductImage,
      LinearLayout llBoughtWrap, LinearLayout llGiftWrap, LinearLayout llPrice,
      LinearLayout llProductDeal, LinearLayout llProductInfo, LinearLayout llProductRating,
      LinearLayout llSpaProgram, ConstraintLayout llSpaUsingCount, ProgressBar pbDealProgress,
      HTextView tvBought, HTextView tvBrand, HTextView tvDealCountDown, HTextView tvDealProgress,
      HTextView tvGiftTitle, HTextView tvLoginDiscountTitle, HTextView tvLoginDiscountValue,
      HTextView tvMarketPrice, HTextView tvOptionalText, HTextView tvOutOfStock, HTextView tvPrice,
      HTextView tvProductName, HTextView tvRatingNumber, HTextView tvRepurchase,
      HTextView tvSpaProgram, HTextView tvSpaUsingCount, HTextView tvStar, HTextView tvTextBought) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductImage = flProductImage;
    this.flRepurchase = flRepurchase;
    this.icBought = icBought;
    this.ivBoughtIcon = ivBoughtIcon;
    this.ivDeliveryFree = ivDeliveryFree;
    this.ivGiftIcon = ivGiftIcon;
    this.ivIconFly = ivIconFly;
    this.ivProductImage = ivProductImage;
    this.llBoughtWrap = llBoughtWrap;
    this.llGiftWrap = llGiftWrap;
    this.llPrice = llPrice;
    this.llProductDeal = llProductDeal;
    this.llProductInfo = llProductInfo;
    this.llProductRating = llProductRating;
    this.llSpaProgram = llSpaProgram;
    this.llSpaUsingCount = llSpaUsingCount;
    this.pbDealProgress = pbDealProgress;
    this.tvBought = tvBought;
    this.tvBrand = tvBrand;
    this.tvDealCountDown = tvDealCountDown;
    this.tvDealProgress = tvDealProgress;
    this.tvGiftTitle = tvGiftTitle;
    this.tvLoginDiscountTitle = tvLoginDiscountTitle;
    this.tvLoginDiscountValue = tvLoginDiscountValue;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOptionalText = tvOptionalText;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRatingNumber = tvRatingNumber;
    this.tvRepurchase = tvRepurchase;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.tvStar = tvStar;
    this.tvTextBought = tvTextBought;
  }

  @NonNull
  public static RepurchaseOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which always yields an
    // unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepurchaseOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepurchaseOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the data binding library, which locates the views and returns
    // the typed binding; attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<RepurchaseOrderProductListItemBinding>inflateInternal(inflater, R.layout.repurchase_order_product_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RepurchaseOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false mean the result is never attached to a parent.
    return ViewDataBinding.<RepurchaseOrderProductListItemBinding>inflateInternal(inflater, R.layout.repurchase_order_product_list_item, null, false, component);
  }

  public static RepurchaseOrderProductListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepurchaseOrderProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id and returns it as the
    // general type, so the cast narrows it back to this class.
    return (RepurchaseOrderProductListItemBinding)bind(component, view, R.layout.repurchase_order_product_list_item);
  }
}
