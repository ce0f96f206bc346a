/*
 * Holds the spa_booking_date_time_color layout, a LinearLayout pairing a plain View with an
 * HTextView. inflate builds the tree and passes it to bind, which finds the text view, then the
 * plain view, by id and returns the holder or throws naming the missing id.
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

public final class SpaBookingDateTimeColorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvBookingColorText;

  /**
   * Typed only as View, so callers get the base View API without a cast.
   */
  @NonNull
  public final View vBookingColor;

  public SpaBookingDateTimeColorBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvBookingColorText, @NonNull View vBookingColor) {
    this.rootView = rootView;
    this.tvBookingColorText = tvBookingColorText;
    this.vBookingColor = vBookingColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingDateTimeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingDateTimeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout itself because attach is false; parent only guides
    // layout params until addView.
    View root = inflater.inflate(R.layout.spa_booking_date_time_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingDateTimeColorBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvBookingColorText;
      HTextView tvBookingColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingColorText == null) {
        break missingId;
      }

      id = R.id.vBookingColor;
      // findChildViewById is generic, so the same call returns View here and HTextView above, by
      // the target type.
      View vBookingColor = ViewBindings.findChildViewById(rootView, id);
      if (vBookingColor == null) {
        break missingId;
      }

      return new SpaBookingDateTimeColorBinding((LinearLayout) rootView, tvBookingColorText,
          vBookingColor);
    }
    // Only reached through a break, so id always holds a lookup id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
