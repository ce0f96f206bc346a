/*
 * Holds typed references to the child views of the user_update_info_fragment layout: the app bar,
 * the avatar, the name, email, phone and birthday fields, the two radio buttons, and the delete
 * and update buttons. Callers get an instance from either inflate overload or from bind on an
 * existing view, and inflate always goes through bind. bind looks up all sixteen children in a
 * fixed order inside a labeled block and returns the holder only if each one is found. Otherwise
 * the first missing id's resource name goes into a NullPointerException. getRoot returns the
 * LinearLayout that bind received.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class UserUpdateInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  /**
   * Typed HTextView rather than HEditText, as edtPhone is. bind casts the found view to HTextView,
   * so the layout element must be one.
   */
  @NonNull
  public final HTextView edtBirthday;

  @NonNull
  public final HEditText edtEmail;

  @NonNull
  public final HEditText edtName;

  @NonNull
  public final HTextView edtPhone;

  @NonNull
  public final HImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  /**
   * The two radio buttons are separate fields, and nothing here groups or links them.
   */
  @NonNull
  public final RadioButton rRadioFemale;

  @NonNull
  public final RadioButton rRadioMale;

  /**
   * The TextInputLayout fields are held apart from the HEditText fields edtEmail and edtName. bind
   * finds each one by its own id.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final HTextView tvEmailTitle;

  @NonNull
  public final HTextView tvNameTitle;

  @NonNull
  public final HTextView tvUpdatePassword;

  /**
   * Takes seventeen views in the same order that bind passes them. Changing this parameter order
   * without changing bind would swap views of the same type without any error, such as the two
   * Buttons, the two RadioButtons or the two TextInputLayouts.
   */
  public UserUpdateInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull Button btnDelete, @NonNull Button btnUpdate,
      @NonNull HTextView edtBirthday, @NonNull HEditText edtEmail, @NonNull HEditText edtName,
      @NonNull HTextView edtPhone, @NonNull HImageView ivUserAvatar,
      @NonNull LinearLayout llBirthday, @NonNull RadioButton rRadioFemale,
      @NonNull RadioButton rRadioMale, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilName, @NonNull HTextView tvEmailTitle,
      @NonNull HTextView tvNameTitle, @NonNull HTextView tvUpdatePassword) {
    this.rootView = rootView;
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.edtBirthday = edtBirthday;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivUserAvatar = ivUserAvatar;
    this.llBirthday = llBirthday;
    this.rRadioFemale = rRadioFemale;
    this.rRadioMale = rRadioMale;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserUpdateInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserUpdateInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself when asked. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.user_update_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserUpdateInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = (HAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edtBirthday;
      HTextView edtBirthday = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      HEditText edtEmail = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      HEditText edtName = (HEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      HTextView edtPhone = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      HImageView ivUserAvatar = (HImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.rRadioFemale;
      // The order matters for which missing view gets reported. If both radio buttons were
      // missing, rRadioFemale's id is reported because it is checked first.
      RadioButton rRadioFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rRadioFemale == null) {
        break missingId;
      }

      id = R.id.rRadioMale;
      RadioButton rRadioMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rRadioMale == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      HTextView tvEmailTitle = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      HTextView tvNameTitle = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdatePassword;
      HTextView tvUpdatePassword = (HTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout. A different root type raises ClassCastException
      // here, after all children were found.
      return new UserUpdateInfoFragmentBinding((LinearLayout) rootView, ablAppBarLayout, btnDelete,
          btnUpdate, edtBirthday, edtEmail, edtName, edtPhone, ivUserAvatar, llBirthday,
          rRadioFemale, rRadioMale, tilEmail, tilName, tvEmailTitle, tvNameTitle, tvUpdatePassword);
    }
    // getResourceName turns the int id into a name in package:type/entry form, for example one
    // ending in id/tilEmail, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
