/*
 * Binds the item_upload_file_image layout, a CardView root with two HImageView children, ivClose
 * and ivPicture. The static inflate overloads create the view tree and delegate to bind. bind
 * resolves ivClose, then ivPicture, and constructs the binding only once both exist. Each inflate
 * call creates a new view tree with its own binding.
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

public final class ItemUploadFileImageBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final HImageView ivClose;

  @NonNull
  public final HImageView ivPicture;

  public ItemUploadFileImageBinding(@NonNull CardView root, @NonNull HImageView ivClose,
      @NonNull HImageView ivPicture) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemUploadFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater's third argument is false. When attachToParent is true, the view is still
    // added, by addView, after the parent's existing children.
    View root = inflater.inflate(R.layout.item_upload_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFileImageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name it. For a tree that lacks
    // only ivPicture, the thrown message names ivPicture.
    int id;
    missingId: {
      id = R.id.ivClose;
      HImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      HImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // A root other than a CardView throws a ClassCastException here.
      return new ItemUploadFileImageBinding((CardView) rootView, ivClose, ivPicture);
    }
    // The NullPointerException carries the full resource name of the missing view rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
