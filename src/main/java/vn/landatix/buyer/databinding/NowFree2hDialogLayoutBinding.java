/*
 * Gives typed access to a layout whose LinearLayout root contains a single HTextView, tvContent.
 * inflate creates the tree, and bind checks that tvContent exists before building the binding.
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

public final class NowFree2hDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final HTextView tvContent;

  public NowFree2hDialogLayoutBinding(@NonNull LinearLayout root, @NonNull HTextView tvContent) {
    this.root = root;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NowFree2hDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NowFree2hDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true attachToParent adds the view afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.now_free_2h_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NowFree2hDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, tvContent is the only ID that can be reported missing.
    missingId: {
      id = R.id.tvContent;
      HTextView tvContent = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws a ClassCastException.
      return new NowFree2hDialogLayoutBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
