/*
 * Holds the spa_booking_branch_list layout, a CardView with a title text view and a RecyclerView
 * for the branch rows. inflate builds the tree and delegates to bind, which finds the list, then
 * the title, by id and throws if either is absent.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaBookingBranchListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView rcvBranchList;

  @NonNull
  public final HTextView tvBranchTitle;

  public SpaBookingBranchListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcvBranchList, @NonNull HTextView tvBranchTitle) {
    this.rootView = rootView;
    this.rcvBranchList = rcvBranchList;
    this.tvBranchTitle = tvBranchTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated card as the return value; when attachToParent is true the
    // card is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.spa_booking_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingBranchListBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      // The RecyclerView is checked first, so it is the id reported when both children are
      // missing.
      id = R.id.rcvBranchList;
      RecyclerView rcvBranchList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranchList == null) {
        break missingId;
      }

      id = R.id.tvBranchTitle;
      HTextView tvBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchTitle == null) {
        break missingId;
      }

      // A root of any type other than CardView would fail this cast.
      return new SpaBookingBranchListBinding((CardView) rootView, rcvBranchList, tvBranchTitle);
    }
    // Reaching here means a break left id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
