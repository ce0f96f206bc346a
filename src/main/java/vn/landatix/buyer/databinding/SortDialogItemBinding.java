/*
 * Binds one row of the sort dialog: a LinearLayout root holding a radio image and a label. inflate
 * delegates to bind, which looks up the image, then the label. Whichever is missing first is named
 * in the exception, so when both are absent only ivRadio is reported.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class SortDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HImageView ivRadio;

  @NonNull
  public final HTextView tvSortLabel;

  public SortDialogItemBinding(@NonNull LinearLayout rootView, @NonNull HImageView ivRadio,
      @NonNull HTextView tvSortLabel) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvSortLabel = tvSortLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout parameters from parent without attaching; attaching
    // is done next, only when asked.
    View root = inflater.inflate(R.layout.sort_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.ivRadio;
      HImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.tvSortLabel;
      HTextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout without a check.
      return new SortDialogItemBinding((LinearLayout) rootView, ivRadio, tvSortLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
