/*
 * Holds the views of detail_comment_dialog_layout under a ConstraintLayout root: an empty-state
 * view, a RecyclerView and a SwipeRefreshLayout. The inflate methods create the view tree and pass
 * it to bind. bind checks that every required child exists before it builds the binding, so a
 * returned binding never holds a null view. This class keeps no dirty state and is never rebound,
 * unlike the data binding classes beside it.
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

public final class DetailCommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyView llCommentEmpty;

  @NonNull
  public final RecyclerView rvStickyCommentList;

  @NonNull
  public final SwipeRefreshLayout srlCommentSwipeRefresh;

  public DetailCommentDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView llCommentEmpty, @NonNull RecyclerView rvStickyCommentList,
      @NonNull SwipeRefreshLayout srlCommentSwipeRefresh) {
    this.rootView = rootView;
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
  public static DetailCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent create layout params for the
    // root, while the addView below decides attachment. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The first missing child breaks out of the labeled block, and later views are not searched.
    // For example, if rvStickyCommentList is absent, id stays at R.id.rvStickyCommentList and the
    // exception names that view.
    missingId: {
      id = R.id.llCommentEmpty;
      EmptyView llCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCommentEmpty == null) {
        break missingId;
      }

      id = R.id.rvStickyCommentList;
      RecyclerView rvStickyCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvStickyCommentList == null) {
        break missingId;
      }

      id = R.id.srlCommentSwipeRefresh;
      SwipeRefreshLayout srlCommentSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommentSwipeRefresh == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DetailCommentDialogLayoutBinding((ConstraintLayout) rootView, llCommentEmpty,
          rvStickyCommentList, srlCommentSwipeRefresh);
    }
    // getResourceName turns the id into its package:type/name form for the message, and it throws
    // Resources.NotFoundException when the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
