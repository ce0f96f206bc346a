/*
 * Holds typed references to the checkout add-code dialog layout: its root LinearLayout, submit
 * button, grand-total wrapper and grand-total text. The inflate overloads create the layout and
 * hand it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class CheckoutAddCodeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView btnSubmitCode;

  @NonNull
  public final LinearLayout llGrandTotalWrap;

  @NonNull
  public final HTextView tvPaymentGrandTotal;

  public CheckoutAddCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView btnSubmitCode, @NonNull LinearLayout llGrandTotalWrap,
      @NonNull HTextView tvPaymentGrandTotal) {
    this.rootView = rootView;
    this.btnSubmitCode = btnSubmitCode;
    this.llGrandTotalWrap = llGrandTotalWrap;
    this.tvPaymentGrandTotal = tvPaymentGrandTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are resolved against it, but attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.checkout_add_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the missing
    // view. For example, a missing llGrandTotalWrap makes the message name that id rather than
    // btnSubmitCode.
    missingId: {
      id = R.id.btnSubmitCode;
      HTextView btnSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCode == null) {
        break missingId;
      }

      id = R.id.llGrandTotalWrap;
      LinearLayout llGrandTotalWrap = ViewBindings.findChildViewById(rootView, id);
      if (llGrandTotalWrap == null) {
        break missingId;
      }

      id = R.id.tvPaymentGrandTotal;
      HTextView tvPaymentGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGrandTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type fails with a
      // ClassCastException.
      return new CheckoutAddCodeDialogBinding((LinearLayout) rootView, btnSubmitCode,
          llGrandTotalWrap, tvPaymentGrandTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
