/*
 * Holds the spa_booking_category_list layout: a CardView root with a category title, a category
 * RecyclerView and an included view bound through its own SpaBookingServiceListBinding. bind casts
 * the root, finds the included view and binds it through that class's bind, then finds the other
 * two children; inflate builds the tree and calls bind.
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

public final class SpaBookingCategoryListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Set in bind from the root itself, so it refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvCat;

  /**
   * A nested holder for the included layout rather than a plain view, giving access to that
   * layout's own children.
   */
  @NonNull
  public final SpaBookingServiceListBinding llServiceView;

  @NonNull
  public final RecyclerView rcvCateList;

  @NonNull
  public final HTextView tvCateTitle;

  public SpaBookingCategoryListBinding(@NonNull CardView rootView, @NonNull CardView cvCat,
      @NonNull SpaBookingServiceListBinding llServiceView, @NonNull RecyclerView rcvCateList,
      @NonNull HTextView tvCateTitle) {
    this.rootView = rootView;
    this.cvCat = cvCat;
    this.llServiceView = llServiceView;
    this.rcvCateList = rcvCateList;
    this.tvCateTitle = tvCateTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaBookingCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaBookingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spa_booking_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaBookingCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing child view.
    int id;
    missingId: {
      // No lookup is done for cvCat; the cast root fills it, so a non-CardView root fails here
      // before any id is checked.
      CardView cvCat = (CardView) rootView;

      id = R.id.llServiceView;
      View llServiceView = ViewBindings.findChildViewById(rootView, id);
      if (llServiceView == null) {
        break missingId;
      }
      // The found view is handed to SpaBookingServiceListBinding.bind, so its children are
      // resolved as a unit before rcvCateList is looked up.
      SpaBookingServiceListBinding binding_llServiceView = SpaBookingServiceListBinding.bind(llServiceView);

      id = R.id.rcvCateList;
      RecyclerView rcvCateList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCateList == null) {
        break missingId;
      }

      id = R.id.tvCateTitle;
      HTextView tvCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCateTitle == null) {
        break missingId;
      }

      return new SpaBookingCategoryListBinding((CardView) rootView, cvCat, binding_llServiceView,
          rcvCateList, tvCateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
