/*
 * Wraps the views of the login_dialog layout so callers reach its sign-in buttons, input fields
 * and forgot-password text through typed final fields rather than repeated lookups. A caller
 * either inflates the layout with one of the two inflate methods, which both end in bind, or
 * passes an already inflated root straight to bind. bind resolves all nine required child ids up
 * front and builds the instance only when every one is found, so each field holds a view for the
 * life of the binding. The root must be a ScrollView, because bind casts it to one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton btnFacebookSignIn;

  @NonNull
  public final ImageButton btnGoogleSignIn;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final HEditText edtPassword;

  @NonNull
  public final HEditText edtPhoneEmail;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final HTextView tvForgotPass;

  /**
   * Stores the views exactly as passed and does no lookup or null check of its own, so code
   * calling it directly must supply the right views itself, unlike bind.
   */
  public LoginDialogBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnFacebookSignIn,
      @NonNull ImageButton btnGoogleSignIn, @NonNull Button btnSignIn, @NonNull Button btnSignUp,
      @NonNull HEditText edtPassword, @NonNull HEditText edtPhoneEmail,
      @NonNull TextInputLayout tilEmailPhone, @NonNull TextInputLayout tilPass,
      @NonNull HTextView tvForgotPass) {
    this.rootView = rootView;
    this.btnFacebookSignIn = btnFacebookSignIn;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.edtPassword = edtPassword;
    this.edtPhoneEmail = edtPhoneEmail;
    this.tilEmailPhone = tilEmailPhone;
    this.tilPass = tilPass;
    this.tvForgotPass = tvForgotPass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView given to the constructor, the top of the inflated hierarchy.
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so the parent can
    // still supply layout params while attaching happens next through addView; parent must be
    // non-null whenever attachToParent is true, or the addView call throws.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id here, so an incomplete layout fails at inflation rather than
    // later at first use of a field.
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that was not found; views are checked in field order, so for example a missing
    // btnSignIn is reported even if later ids are absent too.
    missingId: {
      id = R.id.btnFacebookSignIn;
      ImageButton btnFacebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebookSignIn == null) {
        break missingId;
      }

      id = R.id.btnGoogleSignIn;
      ImageButton btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      HEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      HEditText edtPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tilEmailPhone;
      TextInputLayout tilEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPhone == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      HTextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ScrollView.
      return new LoginDialogBinding((ScrollView) rootView, btnFacebookSignIn, btnGoogleSignIn,
          btnSignIn, btnSignUp, edtPassword, edtPhoneEmail, tilEmailPhone, tilPass, tvForgotPass);
    }
    // Reached only through a break; turns the missing id into its resource name so the
    // NullPointerException message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
