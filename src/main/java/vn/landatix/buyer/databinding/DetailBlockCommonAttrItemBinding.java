/*
 * Holds the root LinearLayout and four required child views of the detail_block_common_attr_item
 * layout, using plain view binding without data binding. inflate builds the tree, optionally
 * attaches it to a parent, and passes the root to bind. bind looks each child up by ID and throws
 * with the resource name of the first one that is absent, so a binding never holds a null view.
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

public final class DetailBlockCommonAttrItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivAttrImage;

  @NonNull
  public final View line;

  @NonNull
  public final HTextView tvAttrLabel;

  @NonNull
  public final HTextView tvAttrValue;

  public DetailBlockCommonAttrItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivAttrImage, @NonNull View line, @NonNull HTextView tvAttrLabel,
      @NonNull HTextView tvAttrValue) {
    this.rootView = rootView;
    this.ivAttrImage = ivAttrImage;
    this.line = line;
    this.tvAttrLabel = tvAttrLabel;
    this.tvAttrValue = tvAttrValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBlockCommonAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBlockCommonAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that its root can be bound and returned. A given
    // parent still supplies layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.detail_block_common_attr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBlockCommonAttrItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from anywhere in this labeled block skips the return and reaches the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.ivAttrImage;
      HImageView ivAttrImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAttrImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAttrLabel;
      HTextView tvAttrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrLabel == null) {
        break missingId;
      }

      id = R.id.tvAttrValue;
      HTextView tvAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast with ClassCastException.
      return new DetailBlockCommonAttrItemBinding((LinearLayout) rootView, ivAttrImage, line,
          tvAttrLabel, tvAttrValue);
    }
    // For example, if line is missing, id is R.id.line and the exception message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
