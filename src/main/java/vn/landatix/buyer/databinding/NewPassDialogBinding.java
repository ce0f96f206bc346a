/*
 * Holds typed references to the views of the new-password dialog layout: the ScrollView root, a
 * send button, three HEditText fields and two TextInputLayout wrappers. inflate builds the view
 * tree and passes it to bind. bind finds each child by ID in a fixed order and either returns a
 * fully filled binding or throws, naming the first ID it could not find. Once built, every field
 * is final and non-null.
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

public final class NewPassDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final HEditText edtConfirmPass;

  @NonNull
  public final HEditText edtNewPass;

  @NonNull
  public final HEditText edtPhoneEmail;

  @NonNull
  public final TextInputLayout tilConfirmPass;

  @NonNull
  public final TextInputLayout tilNewPass;

  public NewPassDialogBinding(@NonNull ScrollView root, @NonNull Button btnSend,
      @NonNull HEditText edtConfirmPass, @NonNull HEditText edtNewPass,
      @NonNull HEditText edtPhoneEmail, @NonNull TextInputLayout tilConfirmPass,
      @NonNull TextInputLayout tilNewPass) {
    this.root = root;
    this.btnSend = btnSend;
    this.edtConfirmPass = edtConfirmPass;
    this.edtNewPass = edtNewPass;
    this.edtPhoneEmail = edtPhoneEmail;
    this.tilConfirmPass = tilConfirmPass;
    this.tilNewPass = tilNewPass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static NewPassDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPassDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view. The view is added in the next step, and attachToParent true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.new_pass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPassDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break leaves id holding the first missing
    // view. For example, if btnSend and edtConfirmPass are found but edtNewPass is not, id is
    // R.id.edtNewPass and the later views are never searched.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtConfirmPass;
      HEditText edtConfirmPass = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPass == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      HEditText edtNewPass = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      HEditText edtPhoneEmail = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      id = R.id.tilConfirmPass;
      TextInputLayout tilConfirmPass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPass == null) {
        break missingId;
      }

      id = R.id.tilNewPass;
      TextInputLayout tilNewPass = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewPass == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // ScrollView, otherwise a ClassCastException is raised.
      return new NewPassDialogBinding((ScrollView) rootView, btnSend, edtConfirmPass, edtNewPass,
          edtPhoneEmail, tilConfirmPass, tilNewPass);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
