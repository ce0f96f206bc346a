/*
 * Holds the three child views of the promotion_item layout under its LinearLayout root. It is
 * built either by inflating the layout or by searching an existing view tree. inflate always
 * inflates detached and then adds the view to the parent itself, and bind looks up each child by
 * id, failing on the first one that is absent.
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

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivPromotionImage;

  @NonNull
  public final HTextView tvLine;

  @NonNull
  public final HTextView tvPromotionContent;

  public PromotionItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivPromotionImage,
      @NonNull HTextView tvLine, @NonNull HTextView tvPromotionContent) {
    this.root = root;
    this.ivPromotionImage = ivPromotionImage;
    this.tvLine = tvLine;
    this.tvPromotionContent = tvPromotionContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so both modes end in the same bind call;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Lookups run in field order and the block is left at the first null, so only the first
    // missing view is reported. Example: if tvLine is absent, id is R.id.tvLine when the block
    // ends and the message names that resource.
    missingId: {
      id = R.id.ivPromotionImage;
      HImageView ivPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionImage == null) {
        break missingId;
      }

      id = R.id.tvLine;
      HTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPromotionContent;
      HTextView tvPromotionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PromotionItemBinding((LinearLayout) rootView, ivPromotionImage, tvLine,
          tvPromotionContent);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
