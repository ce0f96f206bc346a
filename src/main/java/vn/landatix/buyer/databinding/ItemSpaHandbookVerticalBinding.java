/*
 * Connects the item_spa_handbook_vertical layout to typed references for its image view and its
 * text view. Both inflate overloads end in bind. bind looks the two children up by id inside the
 * root and passes them, with the root, to the constructor, so each field is set once and never
 * changes. When a child is missing, bind throws a NullPointerException naming that child's
 * resource instead of returning a binding.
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

public final class ItemSpaHandbookVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivHandbookImage;

  @NonNull
  public final HTextView tvHandbookName;

  public ItemSpaHandbookVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivHandbookImage, @NonNull HTextView tvHandbookName) {
    this.rootView = rootView;
    this.ivHandbookImage = ivHandbookImage;
    this.tvHandbookName = tvHandbookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaHandbookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaHandbookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets a non-null parent supply layout params,
    // while inflate still returns the inflated view itself rather than the parent; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_spa_handbook_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaHandbookVerticalBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, report its id.
    int id;
    // A break skips the return and leaves id holding the lookup that failed: if the image is found
    // but the text view is not, the message is built from R.id.tvHandbookName.
    missingId: {
      id = R.id.ivHandbookImage;
      HImageView ivHandbookImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHandbookImage == null) {
        break missingId;
      }

      id = R.id.tvHandbookName;
      HTextView tvHandbookName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandbookName == null) {
        break missingId;
      }

      return new ItemSpaHandbookVerticalBinding((LinearLayout) rootView, ivHandbookImage,
          tvHandbookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
