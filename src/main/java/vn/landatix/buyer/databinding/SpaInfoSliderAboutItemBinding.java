/*
 * Binds the spa_info_slider_about_item layout, a LinearLayout holding an image and two text views
 * for a name and content. The inflate overloads create the view and pass it to bind, which checks
 * the image first, then the content text, then the name text. The first absent one aborts with its
 * resource name. The resolved views are kept in final fields and never looked up again.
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

public final class SpaInfoSliderAboutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivImage;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvName;

  /**
   * Views passed here are stored as given without null checks; the annotations only document that
   * bind never passes null.
   */
  public SpaInfoSliderAboutItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivImage,
      @NonNull HTextView tvContent, @NonNull HTextView tvName) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaInfoSliderAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaInfoSliderAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps bind receiving the inflated
    // layout itself rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.spa_info_slider_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaInfoSliderAboutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      HImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      HTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      HTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SpaInfoSliderAboutItemBinding((LinearLayout) rootView, ivImage, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
