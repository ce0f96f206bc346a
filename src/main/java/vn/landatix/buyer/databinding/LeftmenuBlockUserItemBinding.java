/*
 * Holds the views of one leftmenu_block_user_item layout: a LinearLayout root with an icon and a
 * title. inflate creates the tree under an optional parent and calls bind. bind resolves the two
 * children in order, icon before title, and either returns the binding or throws naming the first
 * id not found.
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

public final class LeftmenuBlockUserItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvTitle;

  public LeftmenuBlockUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivIcon, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuBlockUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leftmenu_block_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockUserItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // If the icon is absent the block exits with id set to R.id.ivIcon, so the title is never
    // looked up and the message names only ivIcon.
    missingId: {
      id = R.id.ivIcon;
      HImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LeftmenuBlockUserItemBinding((LinearLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // message rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
