/*
 * Binds the item_spa_handbook layout, a LinearLayout root that holds one HImageView and one
 * HTextView. inflate builds the view tree and passes it to bind. bind finds ivHandbookImage first
 * and tvHandbookName second, so when both are missing only ivHandbookImage is reported. A returned
 * binding holds only view references and keeps no other state.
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

public final class ItemSpaHandbookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivHandbookImage;

  @NonNull
  public final HTextView tvHandbookName;

  public ItemSpaHandbookBinding(@NonNull LinearLayout root, @NonNull HImageView ivHandbookImage,
      @NonNull HTextView tvHandbookName) {
    this.root = root;
    this.ivHandbookImage = ivHandbookImage;
    this.tvHandbookName = tvHandbookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSpaHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and the view is added afterwards. So parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_spa_handbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaHandbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup that returns null breaks out of the block with id still naming that view.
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

      // Requires a LinearLayout root. Any other root type throws a ClassCastException.
      return new ItemSpaHandbookBinding((LinearLayout) rootView, ivHandbookImage, tvHandbookName);
    }
    // Reached only through a break. id is left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
