/*
 * Wraps the spa_booking_customer_info layout, a CardView with two text views for a customer name
 * and phone. inflate builds the tree and hands it to bind, which finds the name, then the phone,
 * by id and throws if either is absent; getRoot returns the card.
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

public final class SpaBookingCustomerInfoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HTextView tvCustomerName;

  @NonNull
  public final HTextView tvCustomerPhone;

  public SpaBookingCustomerInfoBinding(@NonNull CardView rootView,
      @NonNull HTextView tvCustomerName, @NonNull HTextView tvCustomerPhone) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card unattached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the card, not parent, is returned and given to bind; a true
    // attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spa_booking_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvCustomerName;
      HTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // Reached only once the name view exists; if only the phone is absent, the message names
      // tvCustomerPhone.
      id = R.id.tvCustomerPhone;
      HTextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      // Casting to CardView requires the layout root to be one.
      return new SpaBookingCustomerInfoBinding((CardView) rootView, tvCustomerName, tvCustomerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
