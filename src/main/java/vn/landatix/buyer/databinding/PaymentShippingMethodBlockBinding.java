/*
 * Gives typed access to the views of the payment_shipping_method_block layout, whose root is a
 * CardView. Both inflate overloads end in bind, which can also be called on a root that is already
 * inflated. bind checks four child views by id and throws before building an instance if any of
 * them is absent.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentShippingMethodBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llShippingWrap;

  @NonNull
  public final HTextView tvBlockTitle;

  @NonNull
  public final HTextView tvMethodName;

  public PaymentShippingMethodBlockBinding(@NonNull CardView rootView,
      @NonNull HImageView ivArrow, @NonNull LinearLayout llShippingWrap,
      @NonNull HTextView tvBlockTitle, @NonNull HTextView tvMethodName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llShippingWrap = llShippingWrap;
    this.tvBlockTitle = tvBlockTitle;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentShippingMethodBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentShippingMethodBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step so that
    // inflate returns the layout's own root, not the parent, and bind then casts that root.
    View root = inflater.inflate(R.layout.payment_shipping_method_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentShippingMethodBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The searches follow the order in which the fields are declared.
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llShippingWrap;
      LinearLayout llShippingWrap = ViewBindings.findChildViewById(rootView, id);
      if (llShippingWrap == null) {
        break missingId;
      }

      id = R.id.tvBlockTitle;
      HTextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tvMethodName;
      HTextView tvMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      return new PaymentShippingMethodBlockBinding((CardView) rootView, ivArrow, llShippingWrap,
          tvBlockTitle, tvMethodName);
    }
    // Example: if ivArrow is found but llShippingWrap is not, id still holds R.id.llShippingWrap,
    // and the message ends with that resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
