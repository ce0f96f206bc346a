/*
 * Binds one gift history entry: a FrameLayout root with an icon and four text views for title,
 * status, date and points. inflate builds the layout and forwards the root to bind. bind finds the
 * five children by id in a fixed order and returns the binding only if every one exists. Otherwise
 * it throws, naming the first id it failed to find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoyaltyGiftHistoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HImageView ivGiftIcon;

  @NonNull
  public final HTextView tvDate;

  @NonNull
  public final HTextView tvGiftStatus;

  @NonNull
  public final HTextView tvGiftTitle;

  @NonNull
  public final HTextView tvPoint;

  /**
   * Stores the given views as final fields; no lookup or validation happens in the constructor.
   */
  public LoyaltyGiftHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull HImageView ivGiftIcon, @NonNull HTextView tvDate, @NonNull HTextView tvGiftStatus,
      @NonNull HTextView tvGiftTitle, @NonNull HTextView tvPoint) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.tvDate = tvDate;
    this.tvGiftStatus = tvGiftStatus;
    this.tvGiftTitle = tvGiftTitle;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the parent lets the root take layout params
    // sized for that parent, and nothing is attached yet.
    View root = inflater.inflate(R.layout.loyalty_gift_history_item, parent, false);
    // Attaching is manual and optional; the parent must not be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftHistoryItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // The block is exited by break on the first missing view, with id still set to that view's id
    // for the message below. For example, a missing tvGiftStatus stops the search before
    // tvGiftTitle and tvPoint.
    missingId: {
      id = R.id.ivGiftIcon;
      HImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      HTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGiftStatus;
      HTextView tvGiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftStatus == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      HTextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      HTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new LoyaltyGiftHistoryItemBinding((FrameLayout) rootView, ivGiftIcon, tvDate,
          tvGiftStatus, tvGiftTitle, tvPoint);
    }
    // The failure is reported as NullPointerException carrying the resource name of the missing id
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
