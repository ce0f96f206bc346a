/*
 * Holds the checkout_mom_baby_cart_force_action layout's root LinearLayout and its three HTextView
 * children in final fields. Both inflate overloads inflate the layout detached and add it to the
 * parent only when asked. They then pass the root to bind, which finds each child by id before
 * calling the constructor. bind throws as soon as a child is missing, so a caller gets either a
 * fully filled binding or an exception.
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

public final class CheckoutMomBabyCartForceActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvCartAction;

  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvReceiverAction;

  public CheckoutMomBabyCartForceActionBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvCartAction, @NonNull HTextView tvMessage,
      @NonNull HTextView tvReceiverAction) {
    this.rootView = rootView;
    this.tvCartAction = tvCartAction;
    this.tvMessage = tvMessage;
    this.tvReceiverAction = tvReceiverAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutMomBabyCartForceActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view comes back detached, with no layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutMomBabyCartForceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.checkout_mom_baby_cart_force_action, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutMomBabyCartForceActionBinding bind(@NonNull View rootView) {
    // id holds the first child view id that could not be found, for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that child, which
    // skips the return below.
    missingId: {
      // Lookups run in field order; if tvMessage were absent, id would still hold R.id.tvMessage
      // and the message would name that id.
      id = R.id.tvCartAction;
      HTextView tvCartAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCartAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      HTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReceiverAction;
      HTextView tvReceiverAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAction == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayout.
      return new CheckoutMomBabyCartForceActionBinding((LinearLayout) rootView, tvCartAction,
          tvMessage, tvReceiverAction);
    }
    // getResourceName turns the integer id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
