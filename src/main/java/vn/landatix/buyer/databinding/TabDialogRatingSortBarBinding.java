/*
 * Holds typed references to the two children of the tab_dialog_rating_sort_bar layout and its
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up both IDs in
 * order and throws naming the first one it cannot find.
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

public final class TabDialogRatingSortBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRatingCommonSort;

  @NonNull
  public final HTextView tvTotalRating;

  /**
   * Stores both references without checks; bind guarantees they are non-null.
   */
  public TabDialogRatingSortBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatingCommonSort, @NonNull HTextView tvTotalRating) {
    this.rootView = rootView;
    this.llRatingCommonSort = llRatingCommonSort;
    this.tvTotalRating = tvTotalRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogRatingSortBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogRatingSortBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.tab_dialog_rating_sort_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding both IDs.
   */
  @NonNull
  public static TabDialogRatingSortBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If both IDs are absent, only llRatingCommonSort is reported, because it is checked first.
      id = R.id.llRatingCommonSort;
      LinearLayout llRatingCommonSort = ViewBindings.findChildViewById(rootView, id);
      if (llRatingCommonSort == null) {
        break missingId;
      }

      id = R.id.tvTotalRating;
      HTextView tvTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRating == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a LinearLayout.
      return new TabDialogRatingSortBarBinding((LinearLayout) rootView, llRatingCommonSort,
          tvTotalRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
