/*
 * Binds the views of the register_dialog layout, whose root is a ScrollView, to typed final fields
 * so callers can reach each input without repeated lookups. Callers either call inflate, which
 * builds the layout detached and then may add it to a parent, or call bind on a view they already
 * have; both paths end in bind. bind checks all fifteen children before it builds the object, and
 * a missing child stops construction with a NullPointerException naming that id, so a returned
 * binding never holds a null field.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Holds one reference per child view; all fields are final and set once in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
public final class RegisterDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final CheckBox cbxPolicy;

  /**
   * Declared as HTextView, not HEditText, so code that reads or changes the birthday value must
   * use the HTextView API.
   */
  @NonNull
  public final HTextView edtBirthday;

  @NonNull
  public final HEditText edtName;

  @NonNull
  public final HEditText edtPassword;

  @NonNull
  public final HEditText edtPhoneEmail;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final RadioButton rRadioFemale;

  @NonNull
  public final RadioButton rRadioMale;

  @NonNull
  public final SwitchCompat swGetEmail;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final HTextView tvPolicy;

  /**
   * Stores the references as given without checks; the non-null guarantee comes from bind, which
   * only calls this after every lookup succeeded.
   */
  public RegisterDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnSignIn,
      @NonNull Button btnSignUp, @NonNull CheckBox cbxPolicy, @NonNull HTextView edtBirthday,
      @NonNull HEditText edtName, @NonNull HEditText edtPassword, @NonNull HEditText edtPhoneEmail,
      @NonNull LinearLayout llBirthday, @NonNull RadioButton rRadioFemale,
      @NonNull RadioButton rRadioMale, @NonNull SwitchCompat swGetEmail,
      @NonNull TextInputLayout tilEmailPhone, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPass, @NonNull HTextView tvPolicy) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.cbxPolicy = cbxPolicy;
    this.edtBirthday = edtBirthday;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtPhoneEmail = edtPhoneEmail;
    this.llBirthday = llBirthday;
    this.rRadioFemale = rRadioFemale;
    this.rRadioMale = rRadioMale;
    this.swGetEmail = swGetEmail;
    this.tilEmailPhone = tilEmailPhone;
    this.tilName = tilName;
    this.tilPass = tilPass;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return an unattached root, and no parent layout parameters are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // needs for its ScrollView cast; parent is still passed so the root's layout parameters are
    // built for that parent.
    View root = inflater.inflate(R.layout.register_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes its id into id before the null check, so a break leaves id holding the
    // first missing child's id and skips the later lookups. Example: if btnSignIn is found but
    // btnSignUp is not, the block exits with id equal to R.id.btnSignUp and cbxPolicy is never
    // looked up.
    missingId: {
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

      id = R.id.cbxPolicy;
      CheckBox cbxPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbxPolicy == null) {
        break missingId;
      }

      id = R.id.edtBirthday;
      HTextView edtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edtName;
      HEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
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

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.rRadioFemale;
      RadioButton rRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (rRadioFemale == null) {
        break missingId;
      }

      id = R.id.rRadioMale;
      RadioButton rRadioMale = ViewBindings.findChildViewById(rootView, id);
      if (rRadioMale == null) {
        break missingId;
      }

      id = R.id.swGetEmail;
      SwitchCompat swGetEmail = ViewBindings.findChildViewById(rootView, id);
      if (swGetEmail == null) {
        break missingId;
      }

      id = R.id.tilEmailPhone;
      TextInputLayout tilEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPhone == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = ViewBindings.findChildViewById(rootView, id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      HTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a ScrollView.
      return new RegisterDialogBinding((ScrollView) rootView, btnSignIn, btnSignUp, cbxPolicy,
          edtBirthday, edtName, edtPassword, edtPhoneEmail, llBirthday, rRadioFemale, rRadioMale,
          swGetEmail, tilEmailPhone, tilName, tilPass, tvPolicy);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
