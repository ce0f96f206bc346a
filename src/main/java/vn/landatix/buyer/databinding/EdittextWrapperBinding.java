/*
 * View binding for the edittext_wrapper layout, holding its root LinearLayout, an edit field, an
 * error label and an underline view. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each child by ID and throws with the resource name of the first one it
 * cannot find.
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

public final class EdittextWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HEditText etEditText;

  @NonNull
  public final HTextView tvErrorMessage;

  @NonNull
  public final View vUnderline;

  public EdittextWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull HEditText etEditText, @NonNull HTextView tvErrorMessage, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.etEditText = etEditText;
    this.tvErrorMessage = tvErrorMessage;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching
    // happens explicitly below, so bind always receives the layout's own root and not the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edittext_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextWrapperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. For example, if etEditText and tvErrorMessage are
    // found but vUnderline is not, the exception names vUnderline.
    missingId: {
      id = R.id.etEditText;
      HEditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      HTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.vUnderline;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EdittextWrapperBinding((LinearLayout) rootView, etEditText, tvErrorMessage,
          vUnderline);
    }
    // getResourceName turns the numeric ID into its readable package, type and name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
