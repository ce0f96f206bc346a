/*
 * Gives typed access to a multi-level category row whose root is a LinearLayout: two images, a
 * nested RecyclerView and a title text. The one-argument inflate delegates to the three-argument
 * one, which inflates, optionally attaches, and passes the root to bind. bind resolves the four
 * children by id in a fixed order and either builds the holder or throws a NullPointerException
 * naming the first missing id, so a returned holder never has a null field.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class CateMultiLevelItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final HImageView ivCateIcon;

  @NonNull
  public final RecyclerView rlCateList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Only stores references; it does no lookup, so calling it directly skips the checks bind makes.
   */
  public CateMultiLevelItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivArrow,
      @NonNull HImageView ivCateIcon, @NonNull RecyclerView rlCateList,
      @NonNull HTextView tvTitle) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.ivCateIcon = ivCateIcon;
    this.rlCateList = rlCateList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CateMultiLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateMultiLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the result is always
    // the layout root; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.cate_multi_level_item, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateMultiLevelItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If both ivArrow and tvTitle are missing, id ends as ivArrow's, since the first break leaves
    // the block.
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCateIcon;
      HImageView ivCateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCateIcon == null) {
        break missingId;
      }

      id = R.id.rlCateList;
      RecyclerView rlCateList = ViewBindings.findChildViewById(rootView, id);
      if (rlCateList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CateMultiLevelItemBinding((LinearLayout) rootView, ivArrow, ivCateIcon, rlCateList,
          tvTitle);
    }
    // Only a break leads here, and id still holds the resource of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
