/*
 * Binds the voucher_ticket_small_item layout: a CardView root holding a SmallTicketView and three
 * HTextViews. inflate always inflates detached, attaches with addView when asked, and then calls
 * bind. bind resolves the four children in order and constructs the binding from them. The first
 * child that cannot be found ends the lookup with a NullPointerException naming its resource.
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
import vn.landatix.buyer.common.custom.customview.SmallTicketView;

public final class VoucherTicketSmallItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SmallTicketView stvVoucher;

  @NonNull
  public final HTextView tvCampaignEndTime;

  @NonNull
  public final HTextView tvVoucherState;

  @NonNull
  public final HTextView tvVoucherTitle;

  public VoucherTicketSmallItemBinding(@NonNull CardView rootView,
      @NonNull SmallTicketView stvVoucher, @NonNull HTextView tvCampaignEndTime,
      @NonNull HTextView tvVoucherState, @NonNull HTextView tvVoucherTitle) {
    this.rootView = rootView;
    this.stvVoucher = stvVoucher;
    this.tvCampaignEndTime = tvCampaignEndTime;
    this.tvVoucherState = tvVoucherState;
    this.tvVoucherTitle = tvVoucherTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherTicketSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the result is never attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherTicketSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so inflate returns the CardView itself; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.voucher_ticket_small_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherTicketSmallItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id set to the view just searched, so later views are
    // never looked up.
    missingId: {
      id = R.id.stvVoucher;
      // The lookup covers only the descendants of rootView; a cast to the wrong view type would
      // throw ClassCastException rather than reach the null check.
      SmallTicketView stvVoucher = (SmallTicketView) ViewBindings.findChildViewById(rootView, id);
      if (stvVoucher == null) {
        break missingId;
      }

      id = R.id.tvCampaignEndTime;
      HTextView tvCampaignEndTime = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignEndTime == null) {
        break missingId;
      }

      id = R.id.tvVoucherState;
      HTextView tvVoucherState = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherState == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      HTextView tvVoucherTitle = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast is the only check of the root's type.
      return new VoucherTicketSmallItemBinding((CardView) rootView, stvVoucher, tvCampaignEndTime,
          tvVoucherState, tvVoucherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message pairs a fixed prefix with the resolved resource name, for example the entry name
    // of tvVoucherState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
