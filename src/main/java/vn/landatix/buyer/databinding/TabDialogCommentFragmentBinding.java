/*
 * Binds tab_dialog_comment_fragment, whose ConstraintLayout root contains an HAppBarLayout, an
 * EmptyView, a RecyclerView and a SwipeRefreshLayout. The one-argument inflate delegates to the
 * three-argument one. That overload inflates the layout detached, optionally adds it to the
 * parent, and hands it to bind. bind resolves the four children in the order ablAppBarLayout,
 * llCommentEmpty, rvStickyCommentList, srlCommentSwipeRefresh and stops at the first one that is
 * absent.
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

public final class TabDialogCommentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llCommentEmpty;

  @NonNull
  public final RecyclerView rvStickyCommentList;

  @NonNull
  public final SwipeRefreshLayout srlCommentSwipeRefresh;

  /**
   * Stores already-resolved views without checks; bind is the path that guarantees none of them is
   * null.
   */
  public TabDialogCommentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull EmptyView llCommentEmpty,
      @NonNull RecyclerView rvStickyCommentList,
      @NonNull SwipeRefreshLayout srlCommentSwipeRefresh) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.llCommentEmpty = llCommentEmpty;
    this.rvStickyCommentList = rvStickyCommentList;
    this.srlCommentSwipeRefresh = srlCommentSwipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to produce params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_dialog_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDialogCommentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves through the break to the throw below, so lookups after the failed
    // one never run.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.llCommentEmpty;
      EmptyView llCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCommentEmpty == null) {
        break missingId;
      }

      id = R.id.rvStickyCommentList;
      // The search covers every descendant of rootView, not only its direct children, so how
      // deeply the list is nested does not matter.
      RecyclerView rvStickyCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStickyCommentList == null) {
        break missingId;
      }

      id = R.id.srlCommentSwipeRefresh;
      SwipeRefreshLayout srlCommentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommentSwipeRefresh == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded. The root itself must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new TabDialogCommentFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
          llCommentEmpty, rvStickyCommentList, srlCommentSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
