/*
 * Wraps the views of the loyalty gift code dialog layout in one object, so callers reach the
 * barcode image and five text views through typed fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each child view by
 * id, then passes them with the root to the constructor. Binding throws as soon as a required view
 * is absent, so an instance made by bind holds every view.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoyaltyGiftCodeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivBarcode;

  @NonNull
  public final HTextView tvCode;

  @NonNull
  public final HTextView tvCopyCode;

  @NonNull
  public final HTextView tvDialogTitle;

  @NonNull
  public final HTextView tvExpirationDate;

  @NonNull
  public final HTextView tvGiftName;

  /**
   * Only stores the references and runs no lookup of its own, so views passed here directly are
   * not checked against the layout.
   */
  public LoyaltyGiftCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivBarcode, @NonNull HTextView tvCode, @NonNull HTextView tvCopyCode,
      @NonNull HTextView tvDialogTitle, @NonNull HTextView tvExpirationDate,
      @NonNull HTextView tvGiftName) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.tvCode = tvCode;
    this.tvCopyCode = tvCopyCode;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExpirationDate = tvExpirationDate;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyGiftCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyGiftCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent, while attaching is left to the next lines.
    View root = inflater.inflate(R.layout.loyalty_gift_code_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyGiftCodeDialogBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    // Each step sets id before searching, so after a break id still names the missing view.
    // Lookups stop at the first failure: with both tvCode and tvGiftName absent, only tvCode is
    // reported.
    missingId: {
      id = R.id.ivBarcode;
      HImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.tvCode;
      HTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCopyCode;
      HTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      HTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      HTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      HTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyGiftCodeDialogBinding((LinearLayout) rootView, ivBarcode, tvCode,
          tvCopyCode, tvDialogTitle, tvExpirationDate, tvGiftName);
    }
    // getResourceName turns the int id into a name in package:type/entry form, ending in id/tvCode
    // for example, for the message; an id unknown to the resources throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
