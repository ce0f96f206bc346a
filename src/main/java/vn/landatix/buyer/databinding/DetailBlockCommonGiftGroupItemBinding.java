/*
 * Holds typed references to the views of layout detail_block_common_gift_group_item, so callers
 * look each child up once instead of on every use. Both inflate overloads inflate the layout and
 * pass its root to bind. bind can also be called directly on a view that is already inflated. bind
 * finds each child by id and builds the instance, and it throws a NullPointerException naming the
 * first id it cannot find.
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

public final class DetailBlockCommonGiftGroupItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivGiftProductImage;

  /**
   * Same object as rootView: bind takes it from the root itself rather than looking up a child id.
   */
  @NonNull
  public final LinearLayout llGiftInfoWrap;

  @NonNull
  public final LinearLayout llPriceWarp;

  @NonNull
  public final HTextView tvGiftFinalPrice;

  @NonNull
  public final HTextView tvProductName;

  public DetailBlockCommonGiftGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivGiftProductImage, @NonNull LinearLayout llGiftInfoWrap,
      @NonNull LinearLayout llPriceWarp, @NonNull HTextView tvGiftFinalPrice,
      @NonNull HTextView tvProductName) {
    this.rootView = rootView;
    this.ivGiftProductImage = ivGiftProductImage;
    this.llGiftInfoWrap = llGiftInfoWrap;
    this.llPriceWarp = llPriceWarp;
    this.tvGiftFinalPrice = tvGiftFinalPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBlockCommonGiftGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBlockCommonGiftGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so root is always the inflated
    // layout, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.detail_block_common_gift_group_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBlockCommonGiftGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception reports the first missing view in lookup order; on success, the return inside the
    // block skips the throw.
    missingId: {
      id = R.id.ivGiftProductImage;
      HImageView ivGiftProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftProductImage == null) {
        break missingId;
      }

      LinearLayout llGiftInfoWrap = (LinearLayout) rootView;

      id = R.id.llPriceWarp;
      LinearLayout llPriceWarp = ViewBindings.findChildViewById(rootView, id);
      if (llPriceWarp == null) {
        break missingId;
      }

      id = R.id.tvGiftFinalPrice;
      HTextView tvGiftFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new DetailBlockCommonGiftGroupItemBinding((LinearLayout) rootView, ivGiftProductImage,
          llGiftInfoWrap, llPriceWarp, tvGiftFinalPrice, tvProductName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
