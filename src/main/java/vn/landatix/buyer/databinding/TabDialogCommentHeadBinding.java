/*
 * Binds tab_dialog_comment_head, a LinearLayout root holding an HEditText and an HTextView.
 * Construction runs inflate, then bind, then the constructor. bind checks edtQAContent before
 * tvSendQA and throws a NullPointerException for the first one it cannot find.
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
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class TabDialogCommentHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HEditText edtQAContent;

  @NonNull
  public final HTextView tvSendQA;

  public TabDialogCommentHeadBinding(@NonNull LinearLayout rootView,
      @NonNull HEditText edtQAContent, @NonNull HTextView tvSendQA) {
    this.rootView = rootView;
    this.edtQAContent = edtQAContent;
    this.tvSendQA = tvSendQA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDialogCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDialogCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root; it is attached
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.tab_dialog_comment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDialogCommentHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If edtQAContent is missing, the throw reports it and tvSendQA is never looked up. If only
      // tvSendQA is missing, id has already moved on to R.id.tvSendQA, and that name is reported.
      id = R.id.edtQAContent;
      HEditText edtQAContent = ViewBindings.findChildViewById(rootView, id);
      if (edtQAContent == null) {
        break missingId;
      }

      id = R.id.tvSendQA;
      HTextView tvSendQA = ViewBindings.findChildViewById(rootView, id);
      if (tvSendQA == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabDialogCommentHeadBinding((LinearLayout) rootView, edtQAContent, tvSendQA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message joins a fixed prefix to the resolved resource name of the
    // failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
