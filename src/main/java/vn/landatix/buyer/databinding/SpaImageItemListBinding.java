/*
 * Binds the spa_image_item_list layout, a CardView root whose only looked-up child is the product
 * image view. inflate creates the view, optionally adds it to the parent, and hands it to bind,
 * which resolves the image once and stores it with the root in final fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class SpaImageItemListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivProductItem;

  public SpaImageItemListBinding(@NonNull CardView rootView, @NonNull HImageView ivProductItem) {
    this.rootView = rootView;
    this.ivProductItem = ivProductItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaImageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params are applied; the view is added by hand below,
    // and a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.spa_image_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaImageItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivProductItem;
      HImageView ivProductItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root throws
      // ClassCastException.
      return new SpaImageItemListBinding((CardView) rootView, ivProductItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
