/*
 * Wraps the spa home fragment layout: a ConstraintLayout root holding an app bar, an empty-state
 * view, a RecyclerView and a SwipeRefreshLayout. inflate always inflates detached, optionally adds
 * the root to the parent, and then calls bind. Every path to an instance therefore goes through
 * the same four required lookups. bind checks the children in field order and fails with a
 * NullPointerException on the first absent one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public final class SpaFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llHomeSpaEmpty;

  @NonNull
  public final RecyclerView rvHomeSpa;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  public SpaFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView llHomeSpaEmpty,
      @NonNull RecyclerView rvHomeSpa, @NonNull SwipeRefreshLayout srlRefreshData) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llHomeSpaEmpty = llHomeSpaEmpty;
    this.rvHomeSpa = rvHomeSpa;
    this.srlRefreshData = srlRefreshData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.spa_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If, say, rvHomeSpa is missing, the first two lookups succeed and id is left as
    // R.id.rvHomeSpa. The break skips the remaining lookup and the return, and the exception
    // message names rvHomeSpa's resource.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.llHomeSpaEmpty;
      EmptyView llHomeSpaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSpaEmpty == null) {
        break missingId;
      }

      id = R.id.rvHomeSpa;
      RecyclerView rvHomeSpa = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSpa == null) {
        break missingId;
      }

      id = R.id.srlRefreshData;
      SwipeRefreshLayout srlRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SpaFragmentLayoutBinding((ConstraintLayout) rootView, ablAppBarLayout,
          llHomeSpaEmpty, rvHomeSpa, srlRefreshData);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the view
    // id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
