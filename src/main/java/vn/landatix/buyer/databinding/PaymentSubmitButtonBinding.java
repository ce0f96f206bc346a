/*
 * Gives typed access to the views of the payment_submit_button layout, a CardView holding
 * btnSubmitOrder, llGrandTotalWrap and tvPaymentGrandTotal. The inflate overloads create the
 * layout and hand its root to bind. bind resolves the three children in that order and either
 * returns a complete instance or throws, naming the missing one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentSubmitButtonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HTextView btnSubmitOrder;

  @NonNull
  public final LinearLayout llGrandTotalWrap;

  @NonNull
  public final HTextView tvPaymentGrandTotal;

  public PaymentSubmitButtonBinding(@NonNull CardView rootView,
      @NonNull HTextView btnSubmitOrder, @NonNull LinearLayout llGrandTotalWrap,
      @NonNull HTextView tvPaymentGrandTotal) {
    this.rootView = rootView;
    this.btnSubmitOrder = btnSubmitOrder;
    this.llGrandTotalWrap = llGrandTotalWrap;
    this.tvPaymentGrandTotal = tvPaymentGrandTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_submit_button, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmitOrder;
      HTextView btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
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

      // The root is cast rather than looked up, so a root that is not a CardView fails here with
      // ClassCastException even when all three children exist.
      return new PaymentSubmitButtonBinding((CardView) rootView, btnSubmitOrder, llGrandTotalWrap,
          tvPaymentGrandTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
