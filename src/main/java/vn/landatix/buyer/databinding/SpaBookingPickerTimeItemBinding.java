/*
 * Wraps the time picker item layout: a LinearLayout root with a status-line text view and a time
 * text view. Both inflate overloads end in bind. bind resolves the two children in order,
 * tvStatusLine then tvTime, and builds the binding only if both are found.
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

public final class SpaBookingPickerTimeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvStatusLine;

  @NonNull
  public final HTextView tvTime;

  public SpaBookingPickerTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvStatusLine, @NonNull HTextView tvTime) {
    this.rootView = rootView;
    this.tvStatusLine = tvStatusLine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingPickerTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingPickerTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on the root; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.spa_booking_picker_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingPickerTimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // When a view is missing, control jumps past the return; id still holds that view's id, so
    // getResourceName turns it into a readable name for the exception message.
    missingId: {
      id = R.id.tvStatusLine;
      HTextView tvStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLine == null) {
        break missingId;
      }

      id = R.id.tvTime;
      HTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is a different type cannot be bound
      // here.
      return new SpaBookingPickerTimeItemBinding((LinearLayout) rootView, tvStatusLine, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
