/*
 * Holds the views of the address_element_picker_dialog layout: a LinearLayout root with a
 * RecyclerView for results and an HEditText search field. inflate creates the layout and hands its
 * root to bind, which looks up both children by id and returns the holder, or throws if either is
 * absent.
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
import vn.landatix.buyer.common.custom.customview.HEditText;

public final class AddressElementPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvResult;

  @NonNull
  public final HEditText svSearch;

  public AddressElementPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvResult, @NonNull HEditText svSearch) {
    this.rootView = rootView;
    this.rcvResult = rcvResult;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressElementPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressElementPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params; the optional addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.address_element_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressElementPickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // rcvResult is checked before svSearch, so if both are missing the exception names rcvResult.
    missingId: {
      id = R.id.rcvResult;
      RecyclerView rcvResult = ViewBindings.findChildViewById(rootView, id);
      if (rcvResult == null) {
        break missingId;
      }

      id = R.id.svSearch;
      HEditText svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException
      // rather than the missing-view error.
      return new AddressElementPickerDialogBinding((LinearLayout) rootView, rcvResult, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
