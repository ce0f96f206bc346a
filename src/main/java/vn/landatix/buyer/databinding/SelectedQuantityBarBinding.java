/*
 * View-binding holder for selected_quantity_bar that keeps the root LinearLayout, its increase and
 * reduce HImageViews, and an AppCompatSpinner stored as tvQuantitySelected. inflate produces the
 * tree unattached, adds it to the parent only when told to, and then calls bind. bind resolves the
 * three children in a fixed order and either returns the holder or throws NullPointerException
 * naming the first id it could not find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public final class SelectedQuantityBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivQuantityIncrease;

  @NonNull
  public final HImageView ivQuantityReduce;

  /**
   * Typed as AppCompatSpinner; the layout entry with this id must be a spinner, or bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatSpinner tvQuantitySelected;

  public SelectedQuantityBarBinding(@NonNull LinearLayout rootView,
      @NonNull HImageView ivQuantityIncrease, @NonNull HImageView ivQuantityReduce,
      @NonNull AppCompatSpinner tvQuantitySelected) {
    this.rootView = rootView;
    this.ivQuantityIncrease = ivQuantityIncrease;
    this.ivQuantityReduce = ivQuantityReduce;
    this.tvQuantitySelected = tvQuantitySelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedQuantityBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedQuantityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new LinearLayout root, which bind expects.
    View root = inflater.inflate(R.layout.selected_quantity_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedQuantityBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order increase, reduce, spinner; a null at any step breaks out with id
    // still set to that child.
    missingId: {
      id = R.id.ivQuantityIncrease;
      HImageView ivQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.ivQuantityReduce;
      HImageView ivQuantityReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityReduce == null) {
        break missingId;
      }

      id = R.id.tvQuantitySelected;
      AppCompatSpinner tvQuantitySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitySelected == null) {
        break missingId;
      }

      // Cast to LinearLayout; any other root type fails here.
      return new SelectedQuantityBarBinding((LinearLayout) rootView, ivQuantityIncrease,
          ivQuantityReduce, tvQuantitySelected);
    }
    // Turns the failing id into its resource name, e.g. package:id/ivQuantityReduce, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
