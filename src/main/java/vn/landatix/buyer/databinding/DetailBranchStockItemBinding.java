/*
 * Binds a detail_branch_stock_item row: a LinearLayout root holding two HTextViews, one for the
 * address and one for the branch stock. inflate builds the tree and passes it to bind. bind finds
 * tvAddress and then tvBranchStock by id, and throws a NullPointerException naming the first one
 * that is missing. So a returned binding never holds a null view.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class DetailBranchStockItemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvBranchStock;

  public DetailBranchStockItemBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvAddress, @NonNull HTextView tvBranchStock) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBranchStock = tvBranchStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBranchStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's XML layout params are not resolved against a container.
    // Callers that have one should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBranchStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the row's LinearLayout and not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.detail_branch_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBranchStockItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's resource.
    // For example, a missing tvBranchStock reports that id even though tvAddress was found.
    missingId: {
      id = R.id.tvAddress;
      HTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBranchStock;
      HTextView tvBranchStock = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchStock == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DetailBranchStockItemBinding((LinearLayout) rootView, tvAddress, tvBranchStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
