/*
 * Holds typed references to the views of the delete_user_info_alert layout: a ConstraintLayout
 * root containing another ConstraintLayout, a title, a message, and positive and negative button
 * texts. Both inflate overloads end in bind, which finds the five children by id and builds the
 * binding, or throws naming the first missing one. bind also accepts a root that was inflated
 * elsewhere, and the class wires no click handling to the button texts.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class DeleteUserInfoAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final HTextView tvMessage;

  @NonNull
  public final HTextView tvNegativeButton;

  @NonNull
  public final HTextView tvPositiveButton;

  @NonNull
  public final HTextView tvTitle;

  public DeleteUserInfoAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull HTextView tvMessage,
      @NonNull HTextView tvNegativeButton, @NonNull HTextView tvPositiveButton,
      @NonNull HTextView tvTitle) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvMessage = tvMessage;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteUserInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteUserInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so bind
    // always receives the layout root; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.delete_user_info_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteUserInfoAlertBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this order, so the first absent one decides which id appears in the
      // error message.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      HTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNegativeButton;
      HTextView tvNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeButton == null) {
        break missingId;
      }

      id = R.id.tvPositiveButton;
      HTextView tvPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      HTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DeleteUserInfoAlertBinding((ConstraintLayout) rootView, linearLayout, tvMessage,
          tvNegativeButton, tvPositiveButton, tvTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
