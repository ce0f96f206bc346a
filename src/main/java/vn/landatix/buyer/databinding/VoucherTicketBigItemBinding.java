/*
 * Holds typed references to the views of the voucher_ticket_big_item layout, whose root is a
 * BigTicketView. Both inflate overloads inflate the layout, add it to the parent only on request,
 * and then pass the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when every child is present. Otherwise it throws a NullPointerException
 * that names the first missing view's resource.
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
import vn.landatix.buyer.common.custom.customview.BigTicketView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class VoucherTicketBigItemBinding implements ViewBinding {
  @NonNull
  public final BigTicketView rootView;

  @NonNull
  public final LinearLayout llVoucherBottom;

  @NonNull
  public final HTextView tvDiscountLabel;

  @NonNull
  public final HTextView tvUseVoucherLabel;

  @NonNull
  public final HTextView tvVoucherDes;

  @NonNull
  public final HTextView tvVoucherEndTime;

  @NonNull
  public final HTextView tvVoucherTitle;

  public VoucherTicketBigItemBinding(@NonNull BigTicketView rootView,
      @NonNull LinearLayout llVoucherBottom, @NonNull HTextView tvDiscountLabel,
      @NonNull HTextView tvUseVoucherLabel, @NonNull HTextView tvVoucherDes,
      @NonNull HTextView tvVoucherEndTime, @NonNull HTextView tvVoucherTitle) {
    this.rootView = rootView;
    this.llVoucherBottom = llVoucherBottom;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvUseVoucherLabel = tvUseVoucherLabel;
    this.tvVoucherDes = tvVoucherDes;
    this.tvVoucherEndTime = tvVoucherEndTime;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public BigTicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherTicketBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherTicketBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root rather than the parent;
    // attaching is then done separately with addView.
    View root = inflater.inflate(R.layout.voucher_ticket_big_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherTicketBigItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labeled block lets each lookup jump to one shared error path, where id still holds the
    // ID that was being tried.
    missingId: {
      id = R.id.llVoucherBottom;
      // findChildViewById searches rootView's descendants, not rootView itself; a root that is not
      // a ViewGroup yields null here.
      LinearLayout llVoucherBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVoucherBottom == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      HTextView tvDiscountLabel = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvUseVoucherLabel;
      HTextView tvUseVoucherLabel = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tvVoucherDes;
      HTextView tvVoucherDes = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDes == null) {
        break missingId;
      }

      id = R.id.tvVoucherEndTime;
      HTextView tvVoucherEndTime = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherEndTime == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      HTextView tvVoucherTitle = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a BigTicketView; any other root fails here
      // only after all six children were found.
      return new VoucherTicketBigItemBinding((BigTicketView) rootView, llVoucherBottom,
          tvDiscountLabel, tvUseVoucherLabel, tvVoucherDes, tvVoucherEndTime, tvVoucherTitle);
    }
    // getResourceName gives the "package:type/entry" form, so a missing title view would be
    // reported by its full id resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
