/*
 * Binds leftmenu_block_common_item, a LinearLayout root with an HImageView icon and two
 * HTextViews, tvNotification and tvTitle. bind creates each instance only after all three children
 * have been found under the given root. The binding keeps direct references, so later updates to
 * the item need no tree searches. The lookup order is ivIcon, tvNotification, tvTitle, which is
 * also the order in which a missing view is reported.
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

public final class LeftmenuBlockCommonItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvNotification;

  @NonNull
  public final HTextView tvTitle;

  /**
   * tvNotification comes before tvTitle. Both are HTextView, so a call with the two swapped
   * compiles and binds the wrong views.
   */
  public LeftmenuBlockCommonItemBinding(@NonNull LinearLayout root, @NonNull HImageView ivIcon,
      @NonNull HTextView tvNotification, @NonNull HTextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvNotification = tvNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeftmenuBlockCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leftmenu_block_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockCommonItemBinding bind(@NonNull View rootView) {
    // Set before each lookup. If all three views are absent, the error names ivIcon, the first one
    // tried.
    int id;
    missingId: {
      id = R.id.ivIcon;
      HImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      HTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      // The last required child. Once it is found, every field of the new binding is non-null.
      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new LeftmenuBlockCommonItemBinding((LinearLayout) rootView, ivIcon, tvNotification,
          tvTitle);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
