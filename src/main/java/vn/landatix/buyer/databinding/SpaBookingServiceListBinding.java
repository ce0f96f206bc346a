/*
 * Wraps the service list layout, whose LinearLayout root also serves as the llBookingService field
 * and contains a SpinnerWrapper. bind needs only that one child. It reuses the root for the outer
 * field and throws a NullPointerException naming llSpaBookingService if the spinner is absent.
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
import vn.landatix.buyer.common.custom.customview.SpinnerWrapper;

public final class SpaBookingServiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llBookingService;

  @NonNull
  public final SpinnerWrapper llSpaBookingService;

  public SpaBookingServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBookingService, @NonNull SpinnerWrapper llSpaBookingService) {
    this.rootView = rootView;
    this.llBookingService = llBookingService;
    this.llSpaBookingService = llSpaBookingService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view is attached by the
    // separate addView step below.
    View root = inflater.inflate(R.layout.spa_booking_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      // The root itself is the llBookingService view, so no lookup is needed and it can never be
      // the missing one.
      LinearLayout llBookingService = (LinearLayout) rootView;

      id = R.id.llSpaBookingService;
      SpinnerWrapper llSpaBookingService = ViewBindings.findChildViewById(rootView, id);
      if (llSpaBookingService == null) {
        break missingId;
      }

      return new SpaBookingServiceListBinding((LinearLayout) rootView, llBookingService,
          llSpaBookingService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
