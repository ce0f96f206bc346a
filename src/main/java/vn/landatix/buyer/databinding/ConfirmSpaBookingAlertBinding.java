/*
 * Binds the confirm_spa_booking_alert layout, with a ConstraintLayout root, to typed fields for a
 * message, a title, positive and negative text buttons and an inner ConstraintLayout. The inflate
 * overloads inflate detached, add the root to the parent when requested, and then call bind. bind
 * resolves the five children in a fixed order and returns the binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ConfirmSpaBookingAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout; the lookup result is cast to that class on assignment, so a view of
   * another class under R.id.linearLayout fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvNegativeButton;

  @NonNull
  public final HTextView tvPositiveButton;

  @NonNull
  public final HTextView tvTitle;

  public ConfirmSpaBookingAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull HTextView tvMessage,
      @NonNull HTextView tvNegativeButton, @NonNull HTextView tvPositiveButton,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvMessage = tvMessage;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSpaBookingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSpaBookingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens through addView; an attachToParent of
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_spa_booking_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSpaBookingAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the id of the view that was not
    // found. With tvPositiveButton absent, linearLayout, tvMessage and tvNegativeButton are found,
    // the break happens at the fourth check, and tvTitle is never looked up.
    missingId: {
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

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

      // rootView is cast to ConstraintLayout, so getRoot() returns the same object typed as the
      // layout's root class.
      return new ConfirmSpaBookingAlertBinding((ConstraintLayout) rootView, linearLayout, tvMessage,
          tvNegativeButton, tvPositiveButton, tvTitle);
    }
    // Reached only through a break, when id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
