/*
 * Binds the confirm_action_dialog layout, a LinearLayout root holding title, confirm and ignore
 * text views, to typed fields. inflate inflates the layout detached, optionally adds the root to
 * the given parent, and hands the root to bind. bind finds the three children by id in order and
 * throws a NullPointerException naming the first one that is absent.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ConfirmActionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvConfirm;

  @NonNull
  public final HTextView tvIgnore;

  @NonNull
  public final HTextView tvTitle;

  public ConfirmActionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvConfirm, @NonNull HTextView tvIgnore, @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can take layout params from it. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.confirm_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmActionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the missing view. For
    // example, it holds R.id.tvIgnore when only tvConfirm was found.
    missingId: {
      id = R.id.tvConfirm;
      HTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      HTextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConfirmActionDialogBinding((LinearLayout) rootView, tvConfirm, tvIgnore, tvTitle);
    }
    // getResourceName turns the int id into a readable name such as vn.landatix.buyer:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
