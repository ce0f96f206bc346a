/*
 * Binds the six text views of payment_receiver_block under a CardView root and exposes them as
 * final fields. inflate creates the view detached, optionally adds it to the parent, and always
 * routes through bind, which fails fast with a NullPointerException naming the first absent id.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentReceiverBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvAddressLabel;

  @NonNull
  public final HTextView tvBlockTitle;

  @NonNull
  public final HTextView tvPhone;

  @NonNull
  public final HTextView tvReceiverName;

  @NonNull
  public final HTextView tvWarning;

  /**
   * No argument is checked here; only bind ensures all six are non-null and were found under the
   * root.
   */
  public PaymentReceiverBlockBinding(@NonNull CardView rootView, @NonNull HTextView tvAddress,
      @NonNull HTextView tvAddressLabel, @NonNull HTextView tvBlockTitle,
      @NonNull HTextView tvPhone, @NonNull HTextView tvReceiverName, @NonNull HTextView tvWarning) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBlockTitle = tvBlockTitle;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReceiverBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReceiverBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the card, not the parent; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.payment_receiver_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReceiverBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups stop at the first absence; with tvAddress and tvPhone both missing, only tvAddress
      // is reported and tvPhone is never searched.
      id = R.id.tvAddress;
      HTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      HTextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvBlockTitle;
      HTextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      HTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      HTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      HTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast to CardView only after every child is found; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new PaymentReceiverBlockBinding((CardView) rootView, tvAddress, tvAddressLabel,
          tvBlockTitle, tvPhone, tvReceiverName, tvWarning);
    }
    // The resource name is resolved only on failure, so the successful path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
