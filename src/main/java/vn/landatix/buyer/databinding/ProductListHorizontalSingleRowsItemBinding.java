/*
 * Holds direct references to the child views of the product_list_horizontal_single_rows_item
 * layout, whose root is a CardView, so callers read and set those views through fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which looks up every required child by
 * id in a fixed order and builds the object only once all of them are found. A missing child stops
 * the lookup at that id and raises a NullPointerException naming it, so a layout edit that drops
 * or renames one of these ids fails at bind time rather than later when a field is used. getRoot
 * hands back the CardView for placing in a parent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Implements ViewBinding with no other state than view references fixed at construction, so one
 * instance belongs to exactly one inflated tree.
 */
public final class ProductListHorizontalSingleRowsItemBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to CardView, so this is the same object that
   * was passed to bind.
   */
  @NonNull
  public final CardView rootView;

  /**
   * Each view field from here on is final and set once in the constructor; when the instance comes
   * from bind, it holds the descendant with the id of the same name and is never null, because
   * bind throws before construction otherwise.
   */
  @NonNull
  public final HImageView icBought;

  @NonNull
  public final HImageView ivBoughtIcon;

  @NonNull
  public final HImageView ivDeliveryFree;

  @NonNull
  public final HImageView ivGiftIcon;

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

  public ProductListHorizontalSingleRowsItemBinding(@NonNull CardView rootView,
      @NonNull HImageView icBought, @NonNull HImageView ivBoughtIcon,
      @NonNull HImageView ivDeliveryFree, @NonNull HImageView ivGiftIcon,
      @NonNull HImageView ivProductImage, @NonNull LinearLayout llBoughtWrap,
      @NonNull LinearLayout llGiftWrap, @NonNull LinearLayout llProductDeal,
      @NonNull LinearLayout llProductRating, @NonNull LinearLayout llSpaProgram,
      @NonNull ConstraintLayout llSpaUsingCount, @NonNull ProgressBar pbDealProgress,
      @NonNull HTextView tvBought, @NonNull HTextView tvBrand, @NonNull HTextView tvDealCountDown,
      @NonNull HTextView tvDealProgress, @NonNull HTextView tvGiftTitle,
      @NonNull HTextView tvLoginDiscountTitle, @NonNull HTextView tvLoginDiscountValue,
      @NonNull HTextView tvMarketPrice, @NonNull HTextView tvOptionalText,
      @NonNull HTextView tvOutOfStock, @NonNull HTextView tvPrice, @NonNull HTextView tvProductName,
      @NonNull HTextView tvRatingNumber, @NonNull HTextView tvSpaProgram,
      @NonNull HTextView tvSpaUsingCount, @NonNull HTextView tvStar,
      @NonNull HTextView tvTextBought) {
    this.rootView = rootView;
    this.icBought = icBought;
    this.ivBoughtIcon = ivBoughtIcon;
    this.ivDeliveryFree = ivDeliveryFree;
    this.ivGiftIcon = ivGiftIcon;
    this.ivProductImage = ivProductImage;
    this.llBoughtWrap = llBoughtWrap;
    this.llGiftWrap = llGiftWrap;
    this.llProductDeal = llProductDeal;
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
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.tvStar = tvStar;
    this.tvTextBought = tvTextBought;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListHorizontalSingleRowsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListHorizontalSingleRowsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout root itself rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.product_list_horizontal_single_rows_item, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent;
    // with a null parent and false the root is simply left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up the required children one by one in alphabetical id order, and the first lookup that
   * returns null decides which id the exception names. For example, if both tvBrand and tvStar
   * were absent, tvBrand is checked first, so the message names tvBrand and tvStar is never looked
   * up.
   */
  @NonNull
  public static ProductListHorizontalSingleRowsItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.icBought;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the generic result is assigned to the declared type, so a view with the right id but a
      // different class fails here with ClassCastException.
      HImageView icBought = ViewBindings.findChildViewById(rootView, id);
      if (icBought == null) {
        break missingId;
      }

      id = R.id.ivBoughtIcon;
      HImageView ivBoughtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoughtIcon == null) {
        break missingId;
      }

      id = R.id.ivDeliveryFree;
      HImageView ivDeliveryFree = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryFree == null) {
        break missingId;
      }

      id = R.id.ivGiftIcon;
      HImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      HImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llBoughtWrap;
      LinearLayout llBoughtWrap = ViewBindings.findChildViewById(rootView, id);
      if (llBoughtWrap == null) {
        break missingId;
      }

      id = R.id.llGiftWrap;
      LinearLayout llGiftWrap = ViewBindings.findChildViewById(rootView, id);
      if (llGiftWrap == null) {
        break missingId;
      }

      id = R.id.llProductDeal;
      LinearLayout llProductDeal = ViewBindings.findChildViewById(rootView, id);
      if (llProductDeal == null) {
        break missingId;
      }

      id = R.id.llProductRating;
      LinearLayout llProductRating = ViewBindings.findChildViewById(rootView, id);
      if (llProductRating == null) {
        break missingId;
      }

      id = R.id.llSpaProgram;
      LinearLayout llSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSpaProgram == null) {
        break missingId;
      }

      id = R.id.llSpaUsingCount;
      // The view with this id must be a ConstraintLayout, unlike the LinearLayout lookups before
      // it, or the typed assignment fails.
      ConstraintLayout llSpaUsingCount = ViewBindings.findChildViewById(rootView, id);
      if (llSpaUsingCount == null) {
        break missingId;
      }

      id = R.id.pbDealProgress;
      ProgressBar pbDealProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDealProgress == null) {
        break missingId;
      }

      id = R.id.tvBought;
      HTextView tvBought = ViewBindings.findChildViewById(rootView, id);
      if (tvBought == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      HTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDealCountDown;
      HTextView tvDealCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCountDown == null) {
        break missingId;
      }

      id = R.id.tvDealProgress;
      HTextView tvDealProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealProgress == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      HTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginDiscountTitle;
      HTextView tvLoginDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginDiscountValue;
      HTextView tvLoginDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      HTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvOptionalText;
      HTextView tvOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalText == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      HTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRatingNumber;
      HTextView tvRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      id = R.id.tvSpaProgram;
      HTextView tvSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaProgram == null) {
        break missingId;
      }

      id = R.id.tvSpaUsingCount;
      HTextView tvSpaUsingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaUsingCount == null) {
        break missingId;
      }

      id = R.id.tvStar;
      HTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTextBought;
      HTextView tvTextBought = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBought == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself must be a CardView or this cast
      // throws ClassCastException.
      return new ProductListHorizontalSingleRowsItemBinding((CardView) rootView, icBought,
          ivBoughtIcon, ivDeliveryFree, ivGiftIcon, ivProductImage, llBoughtWrap, llGiftWrap,
          llProductDeal, llProductRating, llSpaProgram, llSpaUsingCount, pbDealProgress, tvBought,
          tvBrand, tvDealCountDown, tvDealProgress, tvGiftTitle, tvLoginDiscountTitle,
          tvLoginDiscountValue, tvMarketPrice, tvOptionalText, tvOutOfStock, tvPrice,
          tvProductName, tvRatingNumber, tvSpaProgram, tvSpaUsingCount, tvStar, tvTextBought);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
