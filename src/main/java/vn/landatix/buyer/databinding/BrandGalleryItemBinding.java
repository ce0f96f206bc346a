/*
 * Wraps a layout that is a single image view, so the root is the only view and bind needs no child
 * lookups.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class BrandGalleryItemBinding implements ViewBinding {
  @NonNull
  public final HImageView rootView;

  public BrandGalleryItemBinding(@NonNull HImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added manually, which keeps the returned view
    // the image itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandGalleryItemBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; a non-null view that is not an HImageView
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrandGalleryItemBinding((HImageView) rootView);
  }
}
