/*
 * Binds the reply_comment_fragment layout to typed final fields: a ConstraintLayout root with an
 * edit field, a wrapper LinearLayout, a RecyclerView and a send HTextView. inflate builds the
 * layout detached, adds it to the parent only on request, and hands it to bind. bind looks up all
 * four children and throws a NullPointerException naming the first missing id, so no field is ever
 * null.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ReplyCommentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HEditText edtReplayContent;

  @NonNull
  public final LinearLayout llRepayWrap;

  @NonNull
  public final RecyclerView rlCommentStickList;

  @NonNull
  public final HTextView tvSendReplay;

  public ReplyCommentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HEditText edtReplayContent, @NonNull LinearLayout llRepayWrap,
      @NonNull RecyclerView rlCommentStickList, @NonNull HTextView tvSendReplay) {
    this.rootView = rootView;
    this.edtReplayContent = edtReplayContent;
    this.llRepayWrap = llRepayWrap;
    this.rlCommentStickList = rlCommentStickList;
    this.tvSendReplay = tvSendReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind casts;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.reply_comment_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyCommentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so a break leaves the missing child's id for the message below;
    // for example, a layout without tvSendReplay fails only after the first three lookups succeed.
    missingId: {
      id = R.id.edtReplayContent;
      HEditText edtReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (edtReplayContent == null) {
        break missingId;
      }

      id = R.id.llRepayWrap;
      LinearLayout llRepayWrap = ViewBindings.findChildViewById(rootView, id);
      if (llRepayWrap == null) {
        break missingId;
      }

      id = R.id.rlCommentStickList;
      RecyclerView rlCommentStickList = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentStickList == null) {
        break missingId;
      }

      id = R.id.tvSendReplay;
      HTextView tvSendReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReplay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ReplyCommentFragmentBinding((ConstraintLayout) rootView, edtReplayContent,
          llRepayWrap, rlCommentStickList, tvSendReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
