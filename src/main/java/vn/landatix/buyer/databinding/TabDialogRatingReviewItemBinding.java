/*
 * Holds typed references to the twelve children of the tab_dialog_rating_review_item layout and
 * its LinearLayout root. The inflate overloads create the tree and pass it to bind, which searches
 * for each ID in a fixed order and builds the binding only when every one is present. A missing ID
 * ends the search and is reported by resource name in a NullPointerException, so no partly filled
 * binding is ever returned.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class TabDialogRatingReviewItemBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the item; getRoot returns it and bind requires the bound view to be
   * of this class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBoughtWrapper;

  @NonNull
  public final LinearLayout llReplyWrapper;

  /**
   * The only RecyclerView in this binding; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rclAllPicture;

  @NonNull
  public final HTextView tvAnsContent;

  @NonNull
  public final HTextView tvAnsDate;

  @NonNull
  public final HTextView tvLandatixStaff;

  @NonNull
  public final HTextView tvProductReview;

  @NonNull
  public final HTextView tvReviewContent;

  @NonNull
  public final HTextView tvReviewUserFullName;

  @NonNull
  public final HTextView tvTimeAgo;

  /**
   * Typed as plain View, so the layout may use any view class for this ID and no cast beyond View
   * can fail.
   */
  @NonNull
  public final View vDivider;

  /**
   * The only HRatingBar here and the last ID bind checks.
   */
  @NonNull
  public final HRatingBar vRatingBar;

  /**
   * Stores each reference as passed without checks; bind is what ensures all twelve are non-null.
   */
  public TabDialogRatingReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBoughtWrapper, @NonNull LinearLayout llReplyWrapper,
      @NonNull RecyclerView rclAllPicture, @NonNull HTextView tvAnsContent,
      @NonNull HTextView tvAnsDate, @NonNull HTextView tvLandatixStaff,
      @NonNull HTextView tvProductReview, @NonNull HTextView tvReviewContent,
      @NonNull HTextView tvReviewUserFullName, @NonNull HTextView tvTimeAgo, @NonNull View vDivider,
      @NonNull HRatingBar vRatingBar) {
    this.rootView = rootView;
    this.llBoughtWrapper = llBoughtWrapper;
    this.llReplyWrapper = llReplyWrapper;
    this.rclAllPicture = rclAllPicture;
    this.tvAnsContent = tvAnsContent;
    this.tvAnsDate = tvAnsDate;
    this.tvLandatixStaff = tvLandatixStaff;
    this.tvProductReview = tvProductReview;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewUserFullName = tvReviewUserFullName;
    this.tvTimeAgo = tvTimeAgo;
    this.vDivider = vDivider;
    this.vRatingBar = vRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogRatingReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogRatingReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at addView, and
    // a true flag with a missing child leaves the root added to parent before bind throws.
    View root = inflater.inflate(R.layout.tab_dialog_rating_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree; each child can sit at any depth under rootView.
   */
  @NonNull
  public static TabDialogRatingReviewItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups follow field order; if llReplyWrapper and tvTimeAgo are both missing, id still
      // holds llReplyWrapper when the block exits, so that name is the one reported.
      id = R.id.llBoughtWrapper;
      LinearLayout llBoughtWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBoughtWrapper == null) {
        break missingId;
      }

      id = R.id.llReplyWrapper;
      LinearLayout llReplyWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llReplyWrapper == null) {
        break missingId;
      }

      id = R.id.rclAllPicture;
      RecyclerView rclAllPicture = ViewBindings.findChildViewById(rootView, id);
      if (rclAllPicture == null) {
        break missingId;
      }

      id = R.id.tvAnsContent;
      // Assigning to a typed local means a view with this ID but an incompatible class throws
      // ClassCastException instead of being treated as missing.
      HTextView tvAnsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsContent == null) {
        break missingId;
      }

      id = R.id.tvAnsDate;
      HTextView tvAnsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsDate == null) {
        break missingId;
      }

      id = R.id.tvLandatixStaff;
      HTextView tvLandatixStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvLandatixStaff == null) {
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

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vRatingBar;
      HRatingBar vRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TabDialogRatingReviewItemBinding((LinearLayout) rootView, llBoughtWrapper,
          llReplyWrapper, rclAllPicture, tvAnsContent, tvAnsDate, tvLandatixStaff, tvProductReview,
          tvReviewContent, tvReviewUserFullName, tvTimeAgo, vDivider, vRatingBar);
    }
    // Builds the message from the ID held when the block exited, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
