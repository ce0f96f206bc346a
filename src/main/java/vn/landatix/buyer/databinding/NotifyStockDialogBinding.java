/*
 * Gives typed access to the notify_stock_dialog layout: a ScrollView root with a send button, a
 * name field, a phone-or-email field and two TextInputLayouts. bind looks the five children up by
 * ID and returns a binding only when all of them exist; otherwise it throws with the missing ID's
 * name. The inflate overloads build the tree and delegate to bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public final class NotifyStockDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final HEditText edtName;

  @NonNull
  public final HEditText edtPhoneEmail;

  /**
   * Each TextInputLayout is held separately from the HEditText it may wrap, and bind does not
   * check that nesting.
   */
  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilName;

  public NotifyStockDialogBinding(@NonNull ScrollView root, @NonNull Button btnSend,
      @NonNull HEditText edtName, @NonNull HEditText edtPhoneEmail,
      @NonNull TextInputLayout tilEmailPhone, @NonNull TextInputLayout tilName) {
    this.root = root;
    this.btnSend = btnSend;
    this.edtName = edtName;
    this.edtPhoneEmail = edtPhoneEmail;
    this.tilEmailPhone = tilEmailPhone;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NotifyStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notify_stock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyStockDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it at the first absent view. For
    // example, a layout lacking only tilName passes four checks and reports R.id.tilName.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtName;
      HEditText edtName = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      HEditText edtPhoneEmail = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tilEmailPhone;
      TextInputLayout tilEmailPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPhone == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView.
      return new NotifyStockDialogBinding((ScrollView) rootView, btnSend, edtName, edtPhoneEmail,
          tilEmailPhone, tilName);
    }
    // Resource name of the failing ID, placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
