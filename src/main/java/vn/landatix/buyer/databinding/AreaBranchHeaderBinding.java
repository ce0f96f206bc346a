/*
 * Holds the two text views of the area_branch_header layout, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind, which looks up tvLine and then tvTitle. On the first one
 * missing, bind throws a NullPointerException naming that id.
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

public final class AreaBranchHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvLine;

  @NonNull
  public final HTextView tvTitle;

  public AreaBranchHeaderBinding(@NonNull LinearLayout rootView, @NonNull HTextView tvLine,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaBranchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaBranchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. attachToParent true with a
    // null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.area_branch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaBranchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If tvLine is missing, id still holds R.id.tvLine at the break, so the message names it
    // rather than tvTitle.
    missingId: {
      id = R.id.tvLine;
      HTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new AreaBranchHeaderBinding((LinearLayout) rootView, tvLine, tvTitle);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
