/*
 * Wraps the views of the spa_horizontal_block layout: a LinearLayout root holding a title row with
 * an arrow and a text, a loading ProgressBar and a RecyclerView. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind on a view
 * inflated elsewhere. bind resolves every child once, and the constructor stores them in final
 * fields, so no later lookups happen. A missing child stops construction with a
 * NullPointerException naming that child's resource.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SpaHorizontalBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvListContent;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Takes views already resolved by bind and does no checks of its own, so calling it directly
   * bypasses the missing-view error.
   */
  public SpaHorizontalBlockBinding(@NonNull LinearLayout root, @NonNull HImageView ivArrow,
      @NonNull LinearLayout llTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rcvListContent, @NonNull HTextView tvTitle) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.pbLoading = pbLoading;
    this.rcvListContent = rcvListContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpaHorizontalBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaHorizontalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from that parent without adding the view, so the add below happens only on request; when
    // attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.spa_horizontal_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaHorizontalBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvListContent;
      RecyclerView rcvListContent = ViewBindings.findChildViewById(rootView, id);
      if (rcvListContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SpaHorizontalBlockBinding((LinearLayout) rootView, ivArrow, llTitle, pbLoading,
          rcvListContent, tvTitle);
    }
    // Reached only through a break, with id still holding the child that failed; for example, if
    // ivArrow is found but llTitle is not, the message names llTitle even when later children are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
