/*
 * Holds direct references to the views of the spa_recomment_item layout: a CardView root with an
 * image, three LinearLayout groups, price, rating, name and program texts, and a rating bar.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every child by id once and hands
 * them to the constructor. If any id is absent from the view tree, bind throws instead of
 * returning a partly filled object, so every field is set once an instance exists.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaRecommentItemBinding implements ViewBinding {
  /**
   * Root of the item layout and the value of getRoot; bind obtains it by casting the view it was
   * given, so that view must be a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivSpaProduct;

  @NonNull
  public final LinearLayout llRatingWrap;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final LinearLayout llSpaUsingCount;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvRatingCommonAverage;

  @NonNull
  public final HTextView tvRatingCommonTotal;

  @NonNull
  public final HTextView tvSpaProductName;

  @NonNull
  public final HTextView tvSpaProgram;

  @NonNull
  public final HTextView tvSpaUsingCount;

  @NonNull
  public final HRatingBar vRatingCommonStar;

  /**
   * Stores the views exactly as given, with no lookups or checks; only the bind path ensures each
   * argument was actually found under the root.
   */
  public SpaRecommentItemBinding(@NonNull CardView rootView,
      @NonNull HImageView ivSpaProduct, @NonNull LinearLayout llRatingWrap,
      @NonNull LinearLayout llSpaProgram, @NonNull LinearLayout llSpaUsingCount,
      @NonNull HTextView tvMarketPrice, @NonNull HTextView tvPrice,
      @NonNull HTextView tvRatingCommonAverage, @NonNull HTextView tvRatingCommonTotal,
      @NonNull HTextView tvSpaProductName, @NonNull HTextView tvSpaProgram,
      @NonNull HTextView tvSpaUsingCount, @NonNull HRatingBar vRatingCommonStar) {
    this.rootView = rootView;
    this.ivSpaProduct = ivSpaProduct;
    this.llRatingWrap = llRatingWrap;
    this.llSpaProgram = llSpaProgram;
    this.llSpaUsingCount = llSpaUsingCount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvRatingCommonAverage = tvRatingCommonAverage;
    this.tvRatingCommonTotal = tvRatingCommonTotal;
    this.tvSpaProductName = tvSpaProductName;
    this.tvSpaProgram = tvSpaProgram;
    this.tvSpaUsingCount = tvSpaUsingCount;
    this.vRatingCommonStar = vRatingCommonStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params for the root, and the
   * result is left detached for the caller to add later.
   */
  @NonNull
  public static SpaRecommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaRecommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params here;
    // attaching is done separately below, and bind therefore receives the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.spa_recomment_item, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order, from ivSpaProduct to vRatingCommonStar, and
   * the first one not found stops the search.
   */
  @NonNull
  public static SpaRecommentItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // For example, if llSpaProgram is missing, id still holds R.id.llSpaProgram when the break
      // happens, the later lookups are skipped, and the exception names llSpaProgram.
      id = R.id.ivSpaProduct;
      HImageView ivSpaProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSpaProduct == null) {
        break missingId;
      }

      id = R.id.llRatingWrap;
      LinearLayout llRatingWrap = ViewBindings.findChildViewById(rootView, id);
      if (llRatingWrap == null) {
        break missingId;
      }

      id = R.id.llSpaProgram;
      LinearLayout llSpaProgram = ViewBindings.findChildViewById(rootView, id);
      if (llSpaProgram == null) {
        break missingId;
      }

      id = R.id.llSpaUsingCount;
      LinearLayout llSpaUsingCount = ViewBindings.findChildViewById(rootView, id);
      if (llSpaUsingCount == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      HTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonAverage;
      HTextView tvRatingCommonAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonAverage == null) {
        break missingId;
      }

      id = R.id.tvRatingCommonTotal;
      HTextView tvRatingCommonTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCommonTotal == null) {
        break missingId;
      }

      id = R.id.tvSpaProductName;
      HTextView tvSpaProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaProductName == null) {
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

      id = R.id.vRatingCommonStar;
      HRatingBar vRatingCommonStar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingCommonStar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a CardView fails here
      // with a ClassCastException rather than the missing-view error.
      return new SpaRecommentItemBinding((CardView) rootView, ivSpaProduct, llRatingWrap,
          llSpaProgram, llSpaUsingCount, tvMarketPrice, tvPrice, tvRatingCommonAverage,
          tvRatingCommonTotal, tvSpaProductName, tvSpaProgram, tvSpaUsingCount, vRatingCommonStar);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract: bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
