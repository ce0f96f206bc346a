/*
 * Holds typed references to the four children of the tab_dialog_rating_fragment layout and its
 * ConstraintLayout root. The inflate overloads build the tree and hand it to bind, which looks
 * each ID up in order and throws naming the first one it cannot find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class TabDialogRatingFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so any other root class
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNullRating;

  @NonNull
  public final RecyclerView rvStickyRatingList;

  @NonNull
  public final HTextView tvHintText;

  @NonNull
  public final HTextView tvWriteRatingButton;

  /**
   * Assigns references without checking them; only bind guarantees that all are present.
   */
  public TabDialogRatingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNullRating, @NonNull RecyclerView rvStickyRatingList,
      @NonNull HTextView tvHintText, @NonNull HTextView tvWriteRatingButton) {
    this.rootView = rootView;
    this.llNullRating = llNullRating;
    this.rvStickyRatingList = rvStickyRatingList;
    this.tvHintText = tvHintText;
    this.tvWriteRatingButton = tvWriteRatingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; when attachToParent is true, parent must be non-null
    // for the addView call that follows.
    View root = inflater.inflate(R.layout.tab_dialog_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree; the lookup order below decides which ID the message names
   * when several are missing.
   */
  @NonNull
  public static TabDialogRatingFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // If both llNullRating and tvHintText are absent, the block exits here with id set to
      // llNullRating, and only that name is reported.
      id = R.id.llNullRating;
      LinearLayout llNullRating = ViewBindings.findChildViewById(rootView, id);
      if (llNullRating == null) {
        break missingId;
      }

      id = R.id.rvStickyRatingList;
      RecyclerView rvStickyRatingList = ViewBindings.findChildViewById(rootView, id);
      if (rvStickyRatingList == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      HTextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvWriteRatingButton;
      HTextView tvWriteRatingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteRatingButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new TabDialogRatingFragmentBinding((ConstraintLayout) rootView, llNullRating,
          rvStickyRatingList, tvHintText, tvWriteRatingButton);
    }
    // Converts the stored ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
