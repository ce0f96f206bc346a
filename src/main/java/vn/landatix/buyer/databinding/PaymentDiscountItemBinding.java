/*
 * Binds the payment_discount_item layout, whose root is itself an HTextView with no child views,
 * so the binding holds only that root.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentDiscountItemBinding implements ViewBinding {
  @NonNull
  public final HTextView rootView;

  public PaymentDiscountItemBinding(@NonNull HTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the view is added to it only when attachToParent
    // asks for an explicit addView.
    View root = inflater.inflate(R.layout.payment_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDiscountItemBinding bind(@NonNull View rootView) {
    // An explicit null check, since no child lookup would otherwise reject a null view. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an HTextView fails this cast with ClassCastException.
    return new PaymentDiscountItemBinding((HTextView) rootView);
  }
}
