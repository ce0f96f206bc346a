/*
 * View binding for the profile contact branch item. inflate creates the layout's view tree, and
 * bind looks up the one required child, the title text view, returning a holder of the
 * LinearLayout root and that child. A missing child ends in a NullPointerException naming the
 * resource ID.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ProfileContactBranchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvTitle;

  public ProfileContactBranchItemBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileContactBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileContactBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root below only when asked; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_contact_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileContactBranchItemBinding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileContactBranchItemBinding((LinearLayout) rootView, tvTitle);
    }
    // id still holds the ID that was not found, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
