/*
 * Binds the item_upload_file_image_small layout, a FrameLayout root with an HImageView named
 * ivPicture and an HTextView named tvViewMore. The lookups run in that order inside a labeled
 * block. The first one that returns null breaks out to code that converts the id to a resource
 * name and throws a NullPointerException.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ItemUploadFileImageSmallBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HImageView ivPicture;

  @NonNull
  public final HTextView tvViewMore;

  public ItemUploadFileImageSmallBinding(@NonNull FrameLayout root,
      @NonNull HImageView ivPicture, @NonNull HTextView tvViewMore) {
    this.root = root;
    this.ivPicture = ivPicture;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUploadFileImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Because parent is null here, attachToParent has to stay false, and this overload fixes it
    // that way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFileImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_file_image_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFileImageSmallBinding bind(@NonNull View rootView) {
    // Written by each lookup just before it runs, so the error path below reports the view that
    // actually failed.
    int id;
    missingId: {
      id = R.id.ivPicture;
      HImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      HTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Otherwise a ClassCastException is
      // thrown.
      return new ItemUploadFileImageSmallBinding((FrameLayout) rootView, ivPicture, tvViewMore);
    }
    // The name is resolved through the resources of the root view's context, the same one its
    // views came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
