/*
 * Binds a full-screen dialog layout whose RelativeLayout root holds a header (title text and close
 * image), a content container and a loading spinner. Callers either inflate the layout with one of
 * the two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up all five child views by id and stores them with the root as final references. If any
 * child is absent, bind throws a NullPointerException naming the first id it could not find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class BaseFullScreenDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HImageView ivDialogClose;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final LinearLayout llDialogHeader;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final HTextView tvDialogTitle;

  public BaseFullScreenDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull HImageView ivDialogClose, @NonNull LinearLayout llDialogContent,
      @NonNull LinearLayout llDialogHeader, @NonNull ProgressBar pbLoading,
      @NonNull HTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llDialogContent = llDialogContent;
    this.llDialogHeader = llDialogHeader;
    this.pbLoading = pbLoading;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFullScreenDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFullScreenDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching even when attachToParent is true, and the root is added
    // by hand afterwards, so root is the layout's own top view, which is what bind expects. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.base_full_screen_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFullScreenDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in the listed order and the block exits at the first null, so only the first
    // missing id is reported; the return below is reached only when all five views are found.
    missingId: {
      id = R.id.ivDialogClose;
      HImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.llDialogContent;
      LinearLayout llDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (llDialogContent == null) {
        break missingId;
      }

      id = R.id.llDialogHeader;
      LinearLayout llDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDialogHeader == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      HTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new BaseFullScreenDialogFragmentBinding((RelativeLayout) rootView, ivDialogClose,
          llDialogContent, llDialogHeader, pbLoading, tvDialogTitle);
    }
    // Reached only through a break. getResourceName turns the remembered numeric id into its full
    // resource name; for example, a missing close image gives a name ending in id/ivDialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
