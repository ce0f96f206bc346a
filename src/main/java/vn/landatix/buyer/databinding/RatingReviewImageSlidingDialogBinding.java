/*
 * Holds eleven views of the rating_review_image_sliding_dialog layout under a RelativeLayout root:
 * three HImageView controls, two LinearLayout wrappers, four HTextView fields, an HRatingBar and a
 * ViewPager. inflate always inflates without attaching, adds the result to the parent only when
 * asked, then passes it to bind. bind finds each view by id in declaration order and returns a
 * fully populated holder, or throws naming the first id it could not find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class RatingReviewImageSlidingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The close and the two direction images are plain HImageView references; any click handling has
   * to be set on them by callers.
   */
  @NonNull
  public final HImageView ivImageSlidingClose;

  @NonNull
  public final HImageView ivImageSlidingGoLeft;

  @NonNull
  public final HImageView ivImageSlidingGoRight;

  /**
   * llBoughtWrapper and llImageSlidingInfoWrap are LinearLayout containers, so callers can show or
   * hide a whole group of views through one reference.
   */
  @NonNull
  public final LinearLayout llBoughtWrapper;

  @NonNull
  public final LinearLayout llImageSlidingInfoWrap;

  @NonNull
  public final HTextView tvProductReview;

  @NonNull
  public final HTextView tvReviewContent;

  @NonNull
  public final HTextView tvReviewUserFullName;

  @NonNull
  public final HTextView tvTimeAgo;

  /**
   * vRatingStar is the custom HRatingBar type, so bind needs a view of that class, not a platform
   * RatingBar, under R.id.vRatingStar.
   */
  @NonNull
  public final HRatingBar vRatingStar;

  /**
   * vpImageSliding is the ViewPager from androidx.viewpager, and bind requires that exact class
   * under its id.
   */
  @NonNull
  public final ViewPager vpImageSliding;

  /**
   * Each argument is assigned to the field of the same name; bind passes them in this order after
   * checking that none is null.
   */
  public RatingReviewImageSlidingDialogBinding(@NonNull RelativeLayout root,
      @NonNull HImageView ivImageSlidingClose, @NonNull HImageView ivImageSlidingGoLeft,
      @NonNull HImageView ivImageSlidingGoRight, @NonNull LinearLayout llBoughtWrapper,
      @NonNull LinearLayout llImageSlidingInfoWrap, @NonNull HTextView tvProductReview,
      @NonNull HTextView tvReviewContent, @NonNull HTextView tvReviewUserFullName,
      @NonNull HTextView tvTimeAgo, @NonNull HRatingBar vRatingStar,
      @NonNull ViewPager vpImageSliding) {
    this.root = root;
    this.ivImageSlidingClose = ivImageSlidingClose;
    this.ivImageSlidingGoLeft = ivImageSlidingGoLeft;
    this.ivImageSlidingGoRight = ivImageSlidingGoRight;
    this.llBoughtWrapper = llBoughtWrapper;
    this.llImageSlidingInfoWrap = llImageSlidingInfoWrap;
    this.tvProductReview = tvProductReview;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewUserFullName = tvReviewUserFullName;
    this.tvTimeAgo = tvTimeAgo;
    this.vRatingStar = vRatingStar;
    this.vpImageSliding = vpImageSliding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingReviewImageSlidingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingReviewImageSlidingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when attachToParent is true, so
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.rating_review_image_sliding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingReviewImageSlidingDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Eleven lookups run in field order, each writing its id before searching, so the first null
    // leaves id naming that view. Example: if the close image is present but ivImageSlidingGoLeft
    // is not, the block exits at the second check and later views are never searched.
    missingId: {
      id = R.id.ivImageSlidingClose;
      HImageView ivImageSlidingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlidingClose == null) {
        break missingId;
      }

      id = R.id.ivImageSlidingGoLeft;
      HImageView ivImageSlidingGoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlidingGoLeft == null) {
        break missingId;
      }

      id = R.id.ivImageSlidingGoRight;
      HImageView ivImageSlidingGoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlidingGoRight == null) {
        break missingId;
      }

      id = R.id.llBoughtWrapper;
      LinearLayout llBoughtWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBoughtWrapper == null) {
        break missingId;
      }

      id = R.id.llImageSlidingInfoWrap;
      LinearLayout llImageSlidingInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (llImageSlidingInfoWrap == null) {
        break missingId;
      }

      id = R.id.tvProductReview;
      HTextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      HTextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvReviewUserFullName;
      HTextView tvReviewUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewUserFullName == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      HTextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.vRatingStar;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id fails with a ClassCastException, not the missing-view error.
      HRatingBar vRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingStar == null) {
        break missingId;
      }

      id = R.id.vpImageSliding;
      ViewPager vpImageSliding = ViewBindings.findChildViewById(rootView, id);
      if (vpImageSliding == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every field is non-null; the root must be a
      // RelativeLayout, or this cast throws.
      return new RatingReviewImageSlidingDialogBinding((RelativeLayout) rootView,
          ivImageSlidingClose, ivImageSlidingGoLeft, ivImageSlidingGoRight, llBoughtWrapper,
          llImageSlidingInfoWrap, tvProductReview, tvReviewContent, tvReviewUserFullName, tvTimeAgo,
          vRatingStar, vpImageSliding);
    }
    // Only a break reaches this point; getResourceName maps the numeric id held in id to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
