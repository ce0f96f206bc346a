/*
 * Gives typed access to the alert_dialog_custom_layout views: a LinearLayout root with title,
 * message and negative and positive button texts. Either inflate overload creates the layout and
 * passes its root to bind, which finds each child by id in a fixed order and returns the holder
 * once all four are present. A missing child ends the lookup at once and raises a
 * NullPointerException naming that child's resource.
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

public final class AlertDialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvNegativeButton;

  @NonNull
  public final HTextView tvPositiveButton;

  @NonNull
  public final HTextView tvTitle;

  public AlertDialogCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvMessage, @NonNull HTextView tvNegativeButton,
      @NonNull HTextView tvPositiveButton, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the flag below, where parent.addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run message, negative, positive, title; with tvPositiveButton and tvTitle both
      // absent, id holds R.id.tvPositiveButton when the block exits, so that name is reported.
      id = R.id.tvMessage;
      HTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegativeButton;
      HTextView tvNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeButton == null) {
        break missingId;
      }

      id = R.id.tvPositiveButton;
      HTextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all four
      // children were found.
      return new AlertDialogCustomLayoutBinding((LinearLayout) rootView, tvMessage,
          tvNegativeButton, tvPositiveButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
