/*
 * Binds the sort dialog layout, a LinearLayout holding a single RecyclerView for the sort options.
 * Inflation always goes through bind. bind finds the list by id and throws a NullPointerException
 * naming the missing resource when it cannot be found.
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

public final class SortDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSortList;

  public SortDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSortList) {
    this.rootView = rootView;
    this.rvSortList = rvSortList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so the binding always wraps the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // If a lookup fails, the break skips the return and falls through to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.rvSortList;
      RecyclerView rvSortList = ViewBindings.findChildViewById(rootView, id);
      if (rvSortList == null) {
        break missingId;
      }

      // Cast without a check: the layout's top element must be a LinearLayout.
      return new SortDialogBinding((LinearLayout) rootView, rvSortList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
