/*
 * Binds the spa_info_slider_review_item layout, which has the same shape as the about item: a
 * LinearLayout root with an image, a content text and a name text. Either inflate overload ends in
 * bind, which resolves the three children in that order and fails on the first that is absent, so
 * a layout missing both tvContent and tvName reports tvContent. Once built, the binding only
 * exposes the views through final fields and getRoot.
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

public final class SpaInfoSliderReviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvName;

  public SpaInfoSliderReviewItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivImage,
      @NonNull HTextView tvContent, @NonNull HTextView tvName) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaInfoSliderReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaInfoSliderReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so the layout is inflated
    // detached and added afterwards, keeping root the item's own LinearLayout; a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.spa_info_slider_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaInfoSliderReviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      HImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      HTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      HTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout.
      return new SpaInfoSliderReviewItemBinding((LinearLayout) rootView, ivImage, tvContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
