/*
 * Wraps a layout whose root is itself the filter RecyclerView, exposing that one view both as the
 * root and as rcvFilterList.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.landatix.buyer.R;

public final class HorListFiltersBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvFilterList;

  public HorListFiltersBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcvFilterList) {
    this.rootView = rootView;
    this.rcvFilterList = rcvFilterList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HorListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately below, so passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.hor_list_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorListFiltersBinding bind(@NonNull View rootView) {
    // There are no children to look up; the only check is that a view was passed, and the cast
    // below throws ClassCastException if it is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rcvFilterList = (RecyclerView) rootView;

    return new HorListFiltersBinding((RecyclerView) rootView, rcvFilterList);
  }
}
