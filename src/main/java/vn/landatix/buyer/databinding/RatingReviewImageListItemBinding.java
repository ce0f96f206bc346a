/*
 * Wraps the rating_review_image_list_item layout, whose root is itself a single HImageView, so the
 * binding holds that one view under two names.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class RatingReviewImageListItemBinding implements ViewBinding {
  @NonNull
  public final HImageView root;

  @NonNull
  public final HImageView ivReviewImage;

  public RatingReviewImageListItemBinding(@NonNull HImageView root,
      @NonNull HImageView ivReviewImage) {
    this.root = root;
    this.ivReviewImage = ivReviewImage;
  }

  @Override
  @NonNull
  public HImageView getRoot() {
    return root;
  }

  @NonNull
  public static RatingReviewImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingReviewImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_review_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingReviewImageListItemBinding bind(@NonNull View rootView) {
    // Unlike the multi-view bindings, there is no child lookup to fail, so only a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so ivReviewImage and root refer to the same object; a root that is
    // not an HImageView throws ClassCastException here.
    HImageView ivReviewImage = (HImageView) rootView;

    return new RatingReviewImageListItemBinding((HImageView) rootView, ivReviewImage);
  }
}
