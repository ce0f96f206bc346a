/*
 * Binds a recommendation item layout: a ConstraintLayout root holding a guideline, an image and a
 * name label. The inflate overloads inflate without attaching, add the root to the parent when
 * asked, and always finish in bind. bind requires all three children, the guideline included,
 * before it builds the instance. A layout edit that drops any of them therefore fails at bind time
 * rather than when a field is used.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class HandbookDetailRecommendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline articleGuideline;

  @NonNull
  public final HImageView ivRecommendItemImage;

  @NonNull
  public final HTextView tvRecommendItemName;

  public HandbookDetailRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline articleGuideline, @NonNull HImageView ivRecommendItemImage,
      @NonNull HTextView tvRecommendItemName) {
    this.rootView = rootView;
    this.articleGuideline = articleGuideline;
    this.ivRecommendItemImage = ivRecommendItemImage;
    this.tvRecommendItemName = tvRecommendItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandbookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandbookDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.handbook_detail_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandbookDetailRecommendItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // The checks run in order: guideline, then image, then name. If both the image and the name
    // are missing, the reported id is ivRecommendItemImage, because the block exits at the first
    // null.
    missingId: {
      id = R.id.articleGuideline;
      // The guideline is required just like the visible views, so removing it from the layout
      // makes every bind of this item throw.
      Guideline articleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (articleGuideline == null) {
        break missingId;
      }

      id = R.id.ivRecommendItemImage;
      HImageView ivRecommendItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendItemImage == null) {
        break missingId;
      }

      id = R.id.tvRecommendItemName;
      HTextView tvRecommendItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendItemName == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout shows up
      // as a ClassCastException only when all three children exist.
      return new HandbookDetailRecommendItemBinding((ConstraintLayout) rootView, articleGuideline,
          ivRecommendItemImage, tvRecommendItemName);
    }
    // The message ends with the package-qualified name in the form package:id/entry, such as
    // vn.landatix.buyer:id/tvRecommendItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
