/*
 * Binds the comment_item layout, whose root is a LinearLayout, to typed fields for its product
 * image, like area, comment texts, staff label, user name and divider. inflate always inflates
 * without attaching, adds the root to the parent afterwards when asked, and then calls bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * are found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CommentItemBinding implements ViewBinding {
  /**
   * The same view that getRoot() returns; bind casts the passed root to LinearLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final HTextView tvCommentContent;

  @NonNull
  public final HTextView tvCommentDate;

  @NonNull
  public final HTextView tvLandatixStaff;

  @NonNull
  public final HTextView tvLike;

  @NonNull
  public final HTextView tvLiked;

  @NonNull
  public final HTextView tvUserName;

  @NonNull
  public final View vDivider;

  public CommentItemBinding(@NonNull LinearLayout rootView, @NonNull HImageView ivProductImage,
      @NonNull LinearLayout llLike, @NonNull HTextView tvCommentContent,
      @NonNull HTextView tvCommentDate, @NonNull HTextView tvLandatixStaff,
      @NonNull HTextView tvLike, @NonNull HTextView tvLiked, @NonNull HTextView tvUserName,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llLike = llLike;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvLandatixStaff = tvLandatixStaff;
    this.tvLike = tvLike;
    this.tvLiked = tvLiked;
    this.tvUserName = tvUserName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root takes its layout params
    // from parent while addView below does the attaching. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, if tvLike is absent, the break at that check skips tvLiked, tvUserName and
    // vDivider, and the code after the block reports tvLike.
    missingId: {
      id = R.id.ivProductImage;
      // findChildViewById searches the children of rootView, so the root itself never counts as a
      // match.
      HImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      HTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentDate;
      HTextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvLandatixStaff;
      HTextView tvLandatixStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvLandatixStaff == null) {
        break missingId;
      }

      id = R.id.tvLike;
      HTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLiked;
      HTextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      HTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found, so a root that is not a
      // LinearLayout fails here rather than earlier.
      return new CommentItemBinding((LinearLayout) rootView, ivProductImage, llLike,
          tvCommentContent, tvCommentDate, tvLandatixStaff, tvLike, tvLiked, tvUserName, vDivider);
    }
    // Gives the full resource name, for example vn.landatix.buyer:id/tvLike, so the message names
    // the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids fails at bind time rather than later on a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
