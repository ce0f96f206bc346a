/*
 * Binds the loyalty_error_dialog layout, a LinearLayout root holding the tvErrorMessage and
 * tvIgnore text views. Both inflate overloads end in bind, which looks up tvErrorMessage and then
 * tvIgnore and builds the binding only if both are present; otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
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

public final class LoyaltyErrorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HTextView tvErrorMessage;

  @NonNull
  public final HTextView tvIgnore;

  /**
   * Stores the views as passed without checking them.
   */
  public LoyaltyErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull HTextView tvErrorMessage, @NonNull HTextView tvIgnore) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvIgnore = tvIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.loyalty_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so a break leaves it naming the missing view;
    // tvErrorMessage is reported if both are absent.
    missingId: {
      id = R.id.tvErrorMessage;
      HTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      HTextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new LoyaltyErrorDialogBinding((LinearLayout) rootView, tvErrorMessage, tvIgnore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
