/*
 * Wraps the view tree inflated from the leftmenu_block_hotline layout, exposing its RelativeLayout
 * root, an icon and two text views as final fields. Both inflate overloads build the tree and hand
 * it to bind, which looks up each child by id. It creates the instance only when all three are
 * found, and otherwise throws with the name of the first missing id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LeftmenuBlockHotlineBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HImageView ivIcon;

  @NonNull
  public final HTextView tvPhone;

  @NonNull
  public final HTextView tvTitle;

  public LeftmenuBlockHotlineBinding(@NonNull RelativeLayout rootView, @NonNull HImageView ivIcon,
      @NonNull HTextView tvPhone, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuBlockHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBlockHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.leftmenu_block_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBlockHotlineBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's id,
    // so the code after the block reports exactly the first missing view.
    missingId: {
      id = R.id.ivIcon;
      HImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      HTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LeftmenuBlockHotlineBinding((RelativeLayout) rootView, ivIcon, tvPhone, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
