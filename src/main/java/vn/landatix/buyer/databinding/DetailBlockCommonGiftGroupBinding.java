/*
 * Holds the root LinearLayout of the detail_block_common_gift_group layout, with its items
 * container and its RadioButton, using plain view binding. inflate builds the tree, optionally
 * adds it to a parent, and hands the root to bind. bind looks up both children and throws with the
 * missing view's resource name if either is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class DetailBlockCommonGiftGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGiftGroupItems;

  @NonNull
  public final RadioButton rbGiftSelect;

  public DetailBlockCommonGiftGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGiftGroupItems, @NonNull RadioButton rbGiftSelect) {
    this.rootView = rootView;
    this.llGiftGroupItems = llGiftGroupItems;
    this.rbGiftSelect = rbGiftSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBlockCommonGiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBlockCommonGiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.detail_block_common_gift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBlockCommonGiftGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break from anywhere in this labeled block skips the return and keeps the failing ID in id
    // for the message.
    missingId: {
      id = R.id.llGiftGroupItems;
      LinearLayout llGiftGroupItems = ViewBindings.findChildViewById(rootView, id);
      if (llGiftGroupItems == null) {
        break missingId;
      }

      id = R.id.rbGiftSelect;
      RadioButton rbGiftSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbGiftSelect == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails this cast with ClassCastException.
      return new DetailBlockCommonGiftGroupBinding((LinearLayout) rootView, llGiftGroupItems,
          rbGiftSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
