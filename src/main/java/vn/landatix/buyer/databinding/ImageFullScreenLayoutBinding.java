/*
 * View binding for the image_full_screen_layout layout, which is a LinearLayout root with one
 * zoomable image view found by id. Both inflate paths call bind, which either returns the binding
 * or throws naming the missing id.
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
import vn.landatix.buyer.common.custom.customview.HTouchImageView;

public final class ImageFullScreenLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTouchImageView ivImage;

  public ImageFullScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HTouchImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent by hand, so the layout root rather than parent
    // is returned.
    View root = inflater.inflate(R.layout.image_full_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFullScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the exception below.
    missingId: {
      id = R.id.ivImage;
      HTouchImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so another root type throws ClassCastException.
      return new ImageFullScreenLayoutBinding((LinearLayout) rootView, ivImage);
    }
    // The message names the resource of the id that was last tried, here only R.id.ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
