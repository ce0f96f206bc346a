/*
 * Binds loyalty_point_history_header, a LinearLayout root with one HTextView for the point value.
 * inflate creates the tree and passes it to bind, which checks that the one child exists before
 * wrapping it.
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

public final class LoyaltyPointHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvLoyaltyPoint;

  public LoyaltyPointHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvLoyaltyPoint) {
    this.rootView = rootView;
    this.tvLoyaltyPoint = tvLoyaltyPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_point_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single lookup, so a break always means tvLoyaltyPoint is missing.
    missingId: {
      id = R.id.tvLoyaltyPoint;
      HTextView tvLoyaltyPoint = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LoyaltyPointHistoryHeaderBinding((LinearLayout) rootView, tvLoyaltyPoint);
    }
    // Uses the name of the missing ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
