/*
 * Binds the payment_method_block layout, which differs from the neighbouring blocks in that its
 * root is a CardView rather than a LinearLayout. It holds an arrow image, an inner LinearLayout
 * and two text views. Inflate creates the view tree and delegates to bind. Bind checks each child
 * in order and either builds the binding or throws a NullPointerException naming the first missing
 * ID.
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

public final class PaymentMethodBlockBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llPaymentWrap;

  @NonNull
  public final HTextView tvBlockTitle;

  @NonNull
  public final HTextView tvMethodName;

  public PaymentMethodBlockBinding(@NonNull CardView root, @NonNull HImageView ivArrow,
      @NonNull LinearLayout llPaymentWrap, @NonNull HTextView tvBlockTitle,
      @NonNull HTextView tvMethodName) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.llPaymentWrap = llPaymentWrap;
    this.tvBlockTitle = tvBlockTitle;
    this.tvMethodName = tvMethodName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView because bind casts the root to that type; a layout change to a different
    // root element breaks that cast.
    return root;
  }

  @NonNull
  public static PaymentMethodBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach disabled so that bind receives the CardView itself. The parent, when
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.payment_method_block, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Reporting order follows these checks: ivArrow, then llPaymentWrap, tvBlockTitle and
    // tvMethodName.
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llPaymentWrap;
      LinearLayout llPaymentWrap = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentWrap == null) {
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

      return new PaymentMethodBlockBinding((CardView) rootView, ivArrow, llPaymentWrap,
          tvBlockTitle, tvMethodName);
    }
    // The numeric ID is resolved to its resource name so the failure identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
