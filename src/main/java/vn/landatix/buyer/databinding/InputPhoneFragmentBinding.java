/*
 * Wraps the views of the input_phone_fragment layout in one object that holds a typed final field
 * for each view. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each child view by id and hands them all to the constructor. bind can also be called on a view
 * tree that was inflated somewhere else. If any of the five child views is absent, bind throws
 * instead of returning a binding with some fields unset.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class InputPhoneFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HEditText edtPhoneEmail;

  @NonNull
  public final HImageView ivLogo;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final HTextView tvNext;

  /**
   * Stores the references as given and does not check them. bind is the path that makes sure each
   * one was actually found.
   */
  public InputPhoneFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull HAppBarLayout ablAppBarLayout, @NonNull HEditText edtPhoneEmail,
      @NonNull HImageView ivLogo, @NonNull TextInputLayout tilEmailPhone,
      @NonNull HTextView tvNext) {
    this.root = root;
    this.ablAppBarLayout = ablAppBarLayout;
    this.edtPhoneEmail = edtPhoneEmail;
    this.ivLogo = ivLogo;
    this.tilEmailPhone = tilEmailPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be created for the root. Attaching
    // happens in the next step. As a result, attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.input_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPhoneFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. After a break out of the labeled block, it therefore
    // holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ablAppBarLayout;
      HAppBarLayout ablAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ablAppBarLayout == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      HEditText edtPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      HImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tilEmailPhone;
      TextInputLayout tilEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailPhone == null) {
        break missingId;
      }

      id = R.id.tvNext;
      HTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new InputPhoneFragmentBinding((ConstraintLayout) rootView, ablAppBarLayout,
          edtPhoneEmail, ivLogo, tilEmailPhone, tvNext);
    }
    // getResourceName turns the numeric id into its full resource name. For a missing tvNext, for
    // example, the message ends in id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
