/*
 * Gives typed access to a LinearLayout product suggestion row holding an HImageView and two
 * HTextViews. Both inflate overloads create the tree from suggestion_product_item and defer to
 * bind. bind checks ivProductImage, tvMarketPrice and tvProductName in that order, and either
 * returns a holder with all of them or throws a NullPointerException naming the first absent id.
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

public final class SuggestionProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvProductName;

  public SuggestionProductItemBinding(@NonNull LinearLayout root,
      @NonNull HImageView ivProductImage, @NonNull HTextView tvMarketPrice,
      @NonNull HTextView tvProductName) {
    this.root = root;
    this.ivProductImage = ivProductImage;
    this.tvMarketPrice = tvMarketPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuggestionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, is what bind receives.
    // When attachToParent is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.suggestion_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is overwritten before each search, a break reports exactly the view whose
      // lookup failed. A row lacking tvMarketPrice produces a message ending in id/tvMarketPrice.
      id = R.id.ivProductImage;
      HImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      HTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // This line is reached only after all three lookups return views. The cast requires the
      // layout root to be a LinearLayout.
      return new SuggestionProductItemBinding((LinearLayout) rootView, ivProductImage,
          tvMarketPrice, tvProductName);
    }
    // getResourceName converts the int id into its readable package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
