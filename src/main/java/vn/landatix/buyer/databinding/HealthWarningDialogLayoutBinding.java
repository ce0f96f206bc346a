/*
 * Wraps the inflated health warning dialog layout so callers can use its checkbox and two text
 * views as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by id and builds the holder only when all three exist. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class HealthWarningDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final HTextView tvConfirm;

  @NonNull
  public final HTextView tvIgnore;

  public HealthWarningDialogLayoutBinding(@NonNull LinearLayout root,
      @NonNull CheckBox cbConfirm, @NonNull HTextView tvConfirm, @NonNull HTextView tvIgnore) {
    this.root = root;
    this.cbConfirm = cbConfirm;
    this.tvConfirm = tvConfirm;
    this.tvIgnore = tvIgnore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HealthWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, because inflating with attach set to
    // true would return the parent instead of the new layout root, which bind needs.
    View root = inflater.inflate(R.layout.health_warning_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthWarningDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cbConfirm;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so bind succeeds only on a view whose root has that
      // type; any other root fails here with a ClassCastException.
      return new HealthWarningDialogLayoutBinding((LinearLayout) rootView, cbConfirm, tvConfirm,
          tvIgnore);
    }
    // getResourceName turns the int id into its readable name, so if only tvIgnore is absent the
    // message ends with id/tvIgnore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
