/*
 * Gives typed access to the views of the loyalty_gift_item_layout resource. The inflate overloads
 * build the view tree from that layout and hand its root to bind. bind looks up eight child views
 * by ID and wraps them, with the FrameLayout root, in one holder whose fields cannot be
 * reassigned. Callers read the public fields instead of repeating lookups, and getRoot returns the
 * root to display or attach. If the layout lacks any expected ID, bind throws instead of returning
 * a partly filled holder.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoyaltyGiftItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HImageView ivIconFly;

  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llExchangeGift;

  @NonNull
  public final LinearLayout llOutStock;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final HTextView tvGiftPointPrice;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  /**
   * Stores the given references without checking them; only bind guarantees that none of them is
   * null.
   */
  public LoyaltyGiftItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull HImageView ivIconFly,
      @NonNull HImageView ivProductImage, @NonNull LinearLayout llExchangeGift,
      @NonNull LinearLayout llOutStock, @NonNull LinearLayout llProductName,
      @NonNull HTextView tvGiftPointPrice, @NonNull HTextView tvPrice,
      @NonNull HTextView tvProductName) {
    this.rootView = rootView;
    this.ivIconFly = ivIconFly;
    this.ivProductImage = ivProductImage;
    this.llExchangeGift = llExchangeGift;
    this.llOutStock = llOutStock;
    this.llProductName = llProductName;
    this.tvGiftPointPrice = tvGiftPointPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the root by hand when asked, so
    // bind sees the same root in both cases; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.loyalty_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // so the code after the block can name it in the error.
    missingId: {
      id = R.id.ivIconFly;
      // findChildViewById searches below the root, not the root itself; the cast throws
      // ClassCastException if the view found has a different class.
      HImageView ivIconFly = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconFly == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      HImageView ivProductImage = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llExchangeGift;
      LinearLayout llExchangeGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExchangeGift == null) {
        break missingId;
      }

      id = R.id.llOutStock;
      LinearLayout llOutStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOutStock == null) {
        break missingId;
      }

      id = R.id.llProductName;
      LinearLayout llProductName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.tvGiftPointPrice;
      HTextView tvGiftPointPrice = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPointPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      HTextView tvPrice = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      HTextView tvProductName = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // FrameLayout.
      return new LoyaltyGiftItemLayoutBinding((FrameLayout) rootView, ivIconFly, ivProductImage,
          llExchangeGift, llOutStock, llProductName, tvGiftPointPrice, tvPrice, tvProductName);
    }
    // Turns the numeric ID of the failing lookup into its resource name, of the form
    // package:id/tvPrice when tvPrice is missing, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
