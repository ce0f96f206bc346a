/*
 * Wraps the date picker item layout, a LinearLayout holding a number text view and a text-date
 * view. inflate never attaches the root while inflating; it adds the root to the parent afterwards
 * if asked. bind then looks up both children by id and throws a NullPointerException naming the
 * first one that is missing.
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

public final class SpaBookingPickerDateItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvNumDate;

  @NonNull
  public final HTextView tvTextDate;

  public SpaBookingPickerDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvNumDate, @NonNull HTextView tvTextDate) {
    this.rootView = rootView;
    this.tvNumDate = tvNumDate;
    this.tvTextDate = tvTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingPickerDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingPickerDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still applies the parent's layout parameters to
    // the root; if attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.spa_booking_picker_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingPickerDateItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view, for
    // example R.id.tvTextDate when only the number view is found.
    missingId: {
      id = R.id.tvNumDate;
      HTextView tvNumDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDate == null) {
        break missingId;
      }

      id = R.id.tvTextDate;
      HTextView tvTextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new SpaBookingPickerDateItemBinding((LinearLayout) rootView, tvNumDate, tvTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
