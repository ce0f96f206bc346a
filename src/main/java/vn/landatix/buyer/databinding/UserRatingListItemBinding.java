/*
 * Holds typed references to the child views of the user_rating_list_item layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id and builds the holder only when all nine are
 * present. The first id it cannot find is turned into its resource name and reported in a
 * NullPointerException, so a layout edit that drops or renames one of these views fails at bind
 * time. The fields are final and set once in the constructor.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class UserRatingListItemBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final LinearLayout llBoughtWrapper;

  @NonNull
  public final RecyclerView rclAllPicture;

  @NonNull
  public final HTextView tvOrderReviewTime;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvReviewContent;

  @NonNull
  public final HTextView tvReviewRatingStar;

  @NonNull
  public final HTextView tvTimeAgo;

  @NonNull
  public final View vDivider;

  /**
   * Stores views that were already found. No lookup or null check happens here, so a caller other
   * than bind must supply the views itself.
   */
  public UserRatingListItemBinding(@NonNull LinearLayout rootView, @NonNull HImageView ivIcon,
      @NonNull LinearLayout llBoughtWrapper, @NonNull RecyclerView rclAllPicture,
      @NonNull HTextView tvOrderReviewTime, @NonNull HTextView tvProductName,
      @NonNull HTextView tvReviewContent, @NonNull HTextView tvReviewRatingStar,
      @NonNull HTextView tvTimeAgo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBoughtWrapper = llBoughtWrapper;
    this.rclAllPicture = rclAllPicture;
    this.tvOrderReviewTime = tvOrderReviewTime;
    this.tvProductName = tvProductName;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewRatingStar = tvReviewRatingStar;
    this.tvTimeAgo = tvTimeAgo;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and adds the view itself below. Passing
    // parent still lets the inflater build layout params. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_rating_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRatingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // That skips the constructor call and reaches the exception below.
    missingId: {
      id = R.id.ivIcon;
      // findChildViewById searches the root's children. The cast assumes the layout declares this
      // id on an HImageView.
      HImageView ivIcon = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBoughtWrapper;
      LinearLayout llBoughtWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoughtWrapper == null) {
        break missingId;
      }

      id = R.id.rclAllPicture;
      RecyclerView rclAllPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rclAllPicture == null) {
        break missingId;
      }

      id = R.id.tvOrderReviewTime;
      HTextView tvOrderReviewTime = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReviewTime == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      HTextView tvReviewContent = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvReviewRatingStar;
      HTextView tvReviewRatingStar = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRatingStar == null) {
        break missingId;
      }

      id = R.id.tvTimeAgo;
      HTextView tvTimeAgo = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAgo == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // vDivider is kept as a plain View, so no cast is needed.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new UserRatingListItemBinding((LinearLayout) rootView, ivIcon, llBoughtWrapper,
          rclAllPicture, tvOrderReviewTime, tvProductName, tvReviewContent, tvReviewRatingStar,
          tvTimeAgo, vDivider);
    }
    // Reached only through a break. For example, if tvTimeAgo is absent, id equals R.id.tvTimeAgo
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
