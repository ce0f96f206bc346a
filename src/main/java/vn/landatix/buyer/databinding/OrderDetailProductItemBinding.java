/*
 * Binds the order_detail_product_item layout by looking up each required child view by id, and
 * fails fast if any one is absent. inflate never attaches during inflation. It adds the view to
 * the parent if asked, then delegates to bind. bind looks the views up in a fixed order inside a
 * labeled block and builds the binding only after all seven are found. Unlike the data-binding
 * classes, it keeps no dirty state and schedules nothing.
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

public final class OrderDetailProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivOrderProductImage;

  @NonNull
  public final HImageView ivTimerIcon;

  @NonNull
  public final HTextView tvOrderProductAttrText;

  @NonNull
  public final HTextView tvOrderProductBrand;

  @NonNull
  public final HTextView tvOrderProductName;

  @NonNull
  public final HTextView tvOrderProductPrice;

  @NonNull
  public final HTextView tvOrderProductQuantity;

  public OrderDetailProductItemBinding(@NonNull LinearLayout root,
      @NonNull HImageView ivOrderProductImage, @NonNull HImageView ivTimerIcon,
      @NonNull HTextView tvOrderProductAttrText, @NonNull HTextView tvOrderProductBrand,
      @NonNull HTextView tvOrderProductName, @NonNull HTextView tvOrderProductPrice,
      @NonNull HTextView tvOrderProductQuantity) {
    this.root = root;
    this.ivOrderProductImage = ivOrderProductImage;
    this.ivTimerIcon = ivTimerIcon;
    this.tvOrderProductAttrText = tvOrderProductAttrText;
    this.tvOrderProductBrand = tvOrderProductBrand;
    this.tvOrderProductName = tvOrderProductName;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderProductQuantity = tvOrderProductQuantity;
  }

  /**
   * Returns the same LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout parameters and the view is added below. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.order_detail_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailProductItemBinding bind(@NonNull View rootView) {
    // id keeps the view id last looked up, for the error message
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // For example, if tvOrderProductName is missing, the first four lookups succeed and the
    // exception names that id.
    missingId: {
      id = R.id.ivOrderProductImage;
      HImageView ivOrderProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderProductImage == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      HImageView ivTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      id = R.id.tvOrderProductAttrText;
      HTextView tvOrderProductAttrText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductAttrText == null) {
        break missingId;
      }

      id = R.id.tvOrderProductBrand;
      HTextView tvOrderProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductBrand == null) {
        break missingId;
      }

      id = R.id.tvOrderProductName;
      HTextView tvOrderProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductName == null) {
        break missingId;
      }

      id = R.id.tvOrderProductPrice;
      HTextView tvOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderProductQuantity;
      HTextView tvOrderProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductQuantity == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, the root type of this layout.
      return new OrderDetailProductItemBinding((LinearLayout) rootView, ivOrderProductImage,
          ivTimerIcon, tvOrderProductAttrText, tvOrderProductBrand, tvOrderProductName,
          tvOrderProductPrice, tvOrderProductQuantity);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
