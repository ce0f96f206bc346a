/*
 * Holds a typed reference to the single RecyclerView of the tab_dialog_specification_fragment
 * layout together with its LinearLayout root. inflate builds the tree and bind checks that the
 * RecyclerView ID exists before building the binding.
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

public final class TabDialogSpecificationFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecificationItems;

  public TabDialogSpecificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSpecificationItems) {
    this.rootView = rootView;
    this.rvSpecificationItems = rvSpecificationItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogSpecificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.tab_dialog_specification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree; the root must be a LinearLayout and contain
   * rvSpecificationItems.
   */
  @NonNull
  public static TabDialogSpecificationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Assigning to a RecyclerView local means a view with this ID of another class throws
      // ClassCastException rather than being reported missing.
      id = R.id.rvSpecificationItems;
      RecyclerView rvSpecificationItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecificationItems == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast fails for a root of another class.
      return new TabDialogSpecificationFragmentBinding((LinearLayout) rootView,
          rvSpecificationItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
