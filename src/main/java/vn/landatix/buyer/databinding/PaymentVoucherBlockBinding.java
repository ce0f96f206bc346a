/*
 * Gives typed access to the payment_voucher_block layout, a LinearLayout root with one required
 * child, llNullVoucherWrap. inflate builds the view and passes it to bind, which either returns
 * both views or throws, naming the missing child.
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

public final class PaymentVoucherBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullVoucherWrap;

  public PaymentVoucherBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullVoucherWrap) {
    this.rootView = rootView;
    this.llNullVoucherWrap = llNullVoucherWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentVoucherBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentVoucherBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_voucher_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentVoucherBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always leaves id at R.id.llNullVoucherWrap, so the
      // exception can only name this view.
      id = R.id.llNullVoucherWrap;
      LinearLayout llNullVoucherWrap = ViewBindings.findChildViewById(rootView, id);
      if (llNullVoucherWrap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after the child
      // lookup has already passed.
      return new PaymentVoucherBlockBinding((LinearLayout) rootView, llNullVoucherWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
