/*
 * Binds a detail_block_user_benefit_item row, whose root is a LinearLayout holding one HImageView
 * icon. inflate builds the view tree and passes it to bind. bind finds the icon by id, or throws a
 * NullPointerException naming the missing resource. So a caller gets either a complete binding or
 * an exception, never a binding with a null view.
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

public final class DetailBlockUserBenefitItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivUserBenefitIcon;

  public DetailBlockUserBenefitItemBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivUserBenefitIcon) {
    this.rootView = rootView;
    this.ivUserBenefitIcon = ivUserBenefitIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBlockUserBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBlockUserBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the row's own root and not
    // parent. Attaching happens in the addView call below. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.detail_block_user_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBlockUserBenefitItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path. At that point id still
    // holds the resource that was not found.
    missingId: {
      id = R.id.ivUserBenefitIcon;
      HImageView ivUserBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBenefitIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DetailBlockUserBenefitItemBinding((LinearLayout) rootView, ivUserBenefitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
