/*
 * Collects the views of the spa_booking_branch_item layout, whose root is a LinearLayout: a branch
 * image, a second image ivSelectedArrow, an inner wrapper layout and an address text view. inflate
 * builds the tree and passes its root to bind. bind resolves the four children by id in
 * declaration order and either returns a complete holder or throws naming the first id it could
 * not find.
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

public final class SpaBookingBranchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivBranchImage;

  @NonNull
  public final HImageView ivSelectedArrow;

  /**
   * Resolved by id under the root, unlike rootView, which is the inflated view itself.
   */
  @NonNull
  public final LinearLayout llWrapLayout;

  @NonNull
  public final HTextView tvBranchAddress;

  public SpaBookingBranchItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivBranchImage, @NonNull HImageView ivSelectedArrow,
      @NonNull LinearLayout llWrapLayout, @NonNull HTextView tvBranchAddress) {
    this.rootView = rootView;
    this.ivBranchImage = ivBranchImage;
    this.ivSelectedArrow = ivSelectedArrow;
    this.llWrapLayout = llWrapLayout;
    this.tvBranchAddress = tvBranchAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; parent only supplies layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.spa_booking_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingBranchItemBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      // Example: if ivSelectedArrow and tvBranchAddress are both missing, id ends as
      // ivSelectedArrow and that name is reported.
      id = R.id.ivBranchImage;
      HImageView ivBranchImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchImage == null) {
        break missingId;
      }

      id = R.id.ivSelectedArrow;
      HImageView ivSelectedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedArrow == null) {
        break missingId;
      }

      id = R.id.llWrapLayout;
      LinearLayout llWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWrapLayout == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      HTextView tvBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one for this to
      // succeed.
      return new SpaBookingBranchItemBinding((LinearLayout) rootView, ivBranchImage,
          ivSelectedArrow, llWrapLayout, tvBranchAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
