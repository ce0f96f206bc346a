/*
 * Binds the loyalty_point_history_cell layout, a LinearLayout root with three HTextView children,
 * into a holder that callers fill with text. Construction goes through bind, either directly on an
 * existing view or after inflate creates the tree. bind checks each child by ID in a fixed order
 * and throws an error that names the first one it cannot find.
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

public final class LoyaltyPointHistoryCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvContent;

  @NonNull
  public final HTextView tvCreateAtText;

  @NonNull
  public final HTextView tvPoint;

  public LoyaltyPointHistoryCellBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvContent, @NonNull HTextView tvCreateAtText,
      @NonNull HTextView tvPoint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateAtText = tvCreateAtText;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPointHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPointHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent only if asked, so that bind
    // receives the item root itself and not the parent.
    View root = inflater.inflate(R.layout.loyalty_point_history_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPointHistoryCellBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found.
    missingId: {
      id = R.id.tvContent;
      HTextView tvContent = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateAtText;
      HTextView tvCreateAtText = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAtText == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      HTextView tvPoint = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Reached only once all three text views are found; the cast requires the layout's root to
      // be a LinearLayout.
      return new LoyaltyPointHistoryCellBinding((LinearLayout) rootView, tvContent, tvCreateAtText,
          tvPoint);
    }
    // For a layout that lacks tvPoint, id still holds that ID, so the message names it by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
