/*
 * Holds direct references to the four views of the forgot-password dialog layout: a LinearLayout
 * root, a button, a custom edit text and the TextInputLayout around it. Both inflate overloads
 * build the view tree and pass it to bind, which finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. Callers reach the views through getRoot
 * and the final fields, which are set once in the constructor and never reassigned.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public final class ForgotPasswordDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnGetPassword;

  @NonNull
  public final HEditText edtEmailPhone;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  public ForgotPasswordDialogBinding(@NonNull LinearLayout root, @NonNull Button btnGetPassword,
      @NonNull HEditText edtEmailPhone, @NonNull TextInputLayout tilEmailPhone) {
    this.root = root;
    this.btnGetPassword = btnGetPassword;
    this.edtEmailPhone = edtEmailPhone;
    this.tilEmailPhone = tilEmailPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching. Attaching is done separately below, and only when asked for, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.forgot_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnGetPassword;
      Button btnGetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPassword == null) {
        break missingId;
      }

      id = R.id.edtEmailPhone;
      HEditText edtEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailPhone == null) {
        break missingId;
      }

      id = R.id.tilEmailPhone;
      TextInputLayout tilEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPhone == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ForgotPasswordDialogBinding((LinearLayout) rootView, btnGetPassword, edtEmailPhone,
          tilEmailPhone);
    }
    // id still holds the id tried last, whose lookup returned null, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
