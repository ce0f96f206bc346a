/*
 * Wraps the payment_general_block layout in an object whose final fields hold its LinearLayout
 * root, the rcvDiscount RecyclerView and seven HTextView children. Callers get one either by
 * inflating the layout through one of the two inflate overloads or by handing an already inflated
 * view to bind. Both paths end in bind, which looks up every child by ID and then builds the
 * binding or throws. The fields never change after construction, so a holder can keep the binding
 * as long as it keeps the view.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentGeneralBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rcvDiscount;

  @NonNull
  public final HTextView tvGrandTotalTitle;

  @NonNull
  public final HTextView tvGrandTotalValue;

  @NonNull
  public final HTextView tvPolicyPurchase;

  @NonNull
  public final HTextView tvShippingTitle;

  @NonNull
  public final HTextView tvShippingValue;

  @NonNull
  public final HTextView tvTotalTitle;

  @NonNull
  public final HTextView tvTotalValue;

  /**
   * Stores the references with no checks of its own; bind is the path that makes sure every
   * argument was actually found in the view tree.
   */
  public PaymentGeneralBlockBinding(@NonNull LinearLayout root, @NonNull RecyclerView rcvDiscount,
      @NonNull HTextView tvGrandTotalTitle, @NonNull HTextView tvGrandTotalValue,
      @NonNull HTextView tvPolicyPurchase, @NonNull HTextView tvShippingTitle,
      @NonNull HTextView tvShippingValue, @NonNull HTextView tvTotalTitle,
      @NonNull HTextView tvTotalValue) {
    this.root = root;
    this.rcvDiscount = rcvDiscount;
    this.tvGrandTotalTitle = tvGrandTotalTitle;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.tvPolicyPurchase = tvPolicyPurchase;
    this.tvShippingTitle = tvShippingTitle;
    this.tvShippingValue = tvShippingValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind cast to LinearLayout, so if the layout's top-level element is
    // some other type, bind fails with a ClassCastException before this is ever reached.
    return root;
  }

  @NonNull
  public static PaymentGeneralBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentGeneralBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated view itself; with true the
    // inflater would return the parent. The parent is still used to resolve layout parameters, and
    // attaching happens below instead.
    View root = inflater.inflate(R.layout.payment_general_block, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentGeneralBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The checks run in field order, so that order decides which ID the error names. For example,
    // if both tvShippingTitle and tvTotalValue are absent, the loop stops at tvShippingTitle and
    // reports only that one.
    missingId: {
      id = R.id.rcvDiscount;
      RecyclerView rcvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rcvDiscount == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalTitle;
      HTextView tvGrandTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalValue;
      HTextView tvGrandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalValue == null) {
        break missingId;
      }

      id = R.id.tvPolicyPurchase;
      HTextView tvPolicyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyPurchase == null) {
        break missingId;
      }

      id = R.id.tvShippingTitle;
      HTextView tvShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTitle == null) {
        break missingId;
      }

      id = R.id.tvShippingValue;
      HTextView tvShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingValue == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      HTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      HTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      return new PaymentGeneralBlockBinding((LinearLayout) rootView, rcvDiscount, tvGrandTotalTitle,
          tvGrandTotalValue, tvPolicyPurchase, tvShippingTitle, tvShippingValue, tvTotalTitle,
          tvTotalValue);
    }
    // Converts the numeric ID into its package:type/entry resource name, so the exception message
    // shows a readable view ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
