/*
 * Holds the views of the rating_review_image_list_dialog layout: an EmptyView, a ProgressBar and a
 * RecyclerView under a LinearLayout root. inflate always inflates without attaching, optionally
 * adds the view to the parent, and then calls bind. bind resolves the three children by id in a
 * fixed order and throws on the first one missing, so a returned instance always has all three
 * references non-null.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;

public final class RatingReviewImageListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EmptyView llReviewImageListEmpty;

  @NonNull
  public final ProgressBar pbProductListLoadMore;

  @NonNull
  public final RecyclerView rvReviewImageList;

  public RatingReviewImageListDialogBinding(@NonNull LinearLayout root,
      @NonNull EmptyView llReviewImageListEmpty, @NonNull ProgressBar pbProductListLoadMore,
      @NonNull RecyclerView rvReviewImageList) {
    this.root = root;
    this.llReviewImageListEmpty = llReviewImageListEmpty;
    this.pbProductListLoadMore = pbProductListLoadMore;
    this.rvReviewImageList = rvReviewImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingReviewImageListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingReviewImageListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately means parent may be null only when
    // attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.rating_review_image_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingReviewImageListDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // The checks run in the order EmptyView, ProgressBar, RecyclerView, and the first null ends
    // the block with id still naming that view. Example: if the ProgressBar is absent, the
    // exception names R.id.pbProductListLoadMore even when the RecyclerView is also absent.
    missingId: {
      id = R.id.llReviewImageListEmpty;
      EmptyView llReviewImageListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llReviewImageListEmpty == null) {
        break missingId;
      }

      id = R.id.pbProductListLoadMore;
      ProgressBar pbProductListLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbProductListLoadMore == null) {
        break missingId;
      }

      id = R.id.rvReviewImageList;
      RecyclerView rvReviewImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewImageList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new RatingReviewImageListDialogBinding((LinearLayout) rootView, llReviewImageListEmpty,
          pbProductListLoadMore, rvReviewImageList);
    }
    // Only a break reaches this point, and getResourceName converts the stored id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
