/*
 * Holds the views of the attribute_option_image_item layout: an image, a name text, a wrapping
 * LinearLayout and a RelativeLayout named vOutStock. inflate detaches the view during inflation
 * and defers to bind. bind resolves the four children by id in declaration order and throws on the
 * first one absent, so it never returns a partly filled instance.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class AttributeOptionImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivOptionImage;

  @NonNull
  public final HTextView ivOptionName;

  @NonNull
  public final LinearLayout llOptionWrap;

  @NonNull
  public final RelativeLayout vOutStock;

  public AttributeOptionImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivOptionImage, @NonNull HTextView ivOptionName,
      @NonNull LinearLayout llOptionWrap, @NonNull RelativeLayout vOutStock) {
    this.rootView = rootView;
    this.ivOptionImage = ivOptionImage;
    this.ivOptionName = ivOptionName;
    this.llOptionWrap = llOptionWrap;
    this.vOutStock = vOutStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeOptionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeOptionImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; addView attaches the root afterwards when
    // requested.
    View root = inflater.inflate(R.layout.attribute_option_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeOptionImageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, its resource name is reported.
    int id;
    // Each lookup overwrites id before testing, so a break reports the view that failed; views
    // after it are never searched.
    missingId: {
      id = R.id.ivOptionImage;
      HImageView ivOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      id = R.id.ivOptionName;
      HTextView ivOptionName = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionName == null) {
        break missingId;
      }

      id = R.id.llOptionWrap;
      LinearLayout llOptionWrap = ViewBindings.findChildViewById(rootView, id);
      if (llOptionWrap == null) {
        break missingId;
      }

      id = R.id.vOutStock;
      // The found view must be a RelativeLayout for this assignment; a different class with the
      // same id throws ClassCastException.
      RelativeLayout vOutStock = ViewBindings.findChildViewById(rootView, id);
      if (vOutStock == null) {
        break missingId;
      }

      // rootView itself is cast, not looked up, so the layout root must be a LinearLayout.
      return new AttributeOptionImageItemBinding((LinearLayout) rootView, ivOptionImage,
          ivOptionName, llOptionWrap, vOutStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
