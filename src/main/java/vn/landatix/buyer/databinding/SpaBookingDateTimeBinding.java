/*
 * Holds the spa_booking_date_time layout: a CardView root with a LinearLayout llTimeColor and two
 * RecyclerViews, rcvDateList and rcvTimeList. bind casts the root once for cvDateTimeWrap, then
 * finds llTimeColor, rcvDateList and rcvTimeList by id in that order and throws with the first
 * missing name; inflate builds the tree and calls bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;

public final class SpaBookingDateTimeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from the cast root in bind, so it is the same card object as rootView.
   */
  @NonNull
  public final CardView cvDateTimeWrap;

  @NonNull
  public final LinearLayout llTimeColor;

  @NonNull
  public final RecyclerView rcvDateList;

  @NonNull
  public final RecyclerView rcvTimeList;

  public SpaBookingDateTimeBinding(@NonNull CardView rootView, @NonNull CardView cvDateTimeWrap,
      @NonNull LinearLayout llTimeColor, @NonNull RecyclerView rcvDateList,
      @NonNull RecyclerView rcvTimeList) {
    this.rootView = rootView;
    this.cvDateTimeWrap = cvDateTimeWrap;
    this.llTimeColor = llTimeColor;
    this.rcvDateList = rcvDateList;
    this.rcvTimeList = rcvTimeList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself; the optional addView below attaches it.
    View root = inflater.inflate(R.layout.spa_booking_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingDateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // even when every child id is present.
      CardView cvDateTimeWrap = (CardView) rootView;

      id = R.id.llTimeColor;
      LinearLayout llTimeColor = ViewBindings.findChildViewById(rootView, id);
      if (llTimeColor == null) {
        break missingId;
      }

      id = R.id.rcvDateList;
      RecyclerView rcvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDateList == null) {
        break missingId;
      }

      // Example: with both lists missing, the break at rcvDateList leaves id there and this lookup
      // never runs.
      id = R.id.rcvTimeList;
      RecyclerView rcvTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rcvTimeList == null) {
        break missingId;
      }

      return new SpaBookingDateTimeBinding((CardView) rootView, cvDateTimeWrap, llTimeColor,
          rcvDateList, rcvTimeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
