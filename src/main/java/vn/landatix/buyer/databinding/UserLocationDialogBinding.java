/*
 * Binds the user location dialog layout. Its NestedScrollView root holds a confirm button,
 * district and ward inputs with their TextInputLayout wrappers, two LinearLayout containers, two
 * lists and three text views. The inflate overloads build the tree detached and route it to bind.
 * bind resolves all twelve children by id in declaration order. A caller receives either a fully
 * populated binding or a NullPointerException naming the first id not found.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HRecyclerViewLimitHeight;
import vn.landatix.buyer.common.custom.customview.HTextView;

/**
 * Holds direct references to the dialog's views so callers skip repeated lookups. Each field is
 * final and set once by the constructor.
 */
public final class UserLocationDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final HEditText edtDistrict;

  /**
   * Typed as a MaterialSpinner, not a text field, even though it shares the edt prefix with the
   * HEditText above. Code using it must treat it as a spinner.
   */
  @NonNull
  public final MaterialSpinner edtWard;

  @NonNull
  public final LinearLayout llInputLocation;

  @NonNull
  public final LinearLayout llUserLocation;

  @NonNull
  public final HRecyclerViewLimitHeight rclDisSuggestion;

  @NonNull
  public final RecyclerView rcvBranch;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilWard;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvAddressTitle;

  @NonNull
  public final HTextView tvStoreTitle;

  /**
   * Assigns all twelve views and the root without checking them. Only bind guarantees they are
   * non-null, and it calls this after every lookup has succeeded.
   */
  public UserLocationDialogBinding(@NonNull NestedScrollView root, @NonNull Button btnConfirm,
      @NonNull HEditText edtDistrict, @NonNull MaterialSpinner edtWard,
      @NonNull LinearLayout llInputLocation, @NonNull LinearLayout llUserLocation,
      @NonNull HRecyclerViewLimitHeight rclDisSuggestion, @NonNull RecyclerView rcvBranch,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilWard,
      @NonNull HTextView tvAddress, @NonNull HTextView tvAddressTitle,
      @NonNull HTextView tvStoreTitle) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.edtDistrict = edtDistrict;
    this.edtWard = edtWard;
    this.llInputLocation = llInputLocation;
    this.llUserLocation = llUserLocation;
    this.rclDisSuggestion = rclDisSuggestion;
    this.rcvBranch = rcvBranch;
    this.tilDistrict = tilDistrict;
    this.tilWard = tilWard;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, which is the view to show as the dialog's
    // content.
    return root;
  }

  @NonNull
  public static UserLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is done separately so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.user_location_dialog, parent, false);
    // When true, parent must be non-null, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLocationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first null result breaks out with id still
    // set to that view's id, and no later lookup runs.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById is generic, so the assignment type performs the cast. A view with this
      // id but another class throws ClassCastException rather than yielding null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      HEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtWard;
      // Same lookup pattern; the MaterialSpinner type must match the class declared for edtWard in
      // the layout.
      MaterialSpinner edtWard = ViewBindings.findChildViewById(rootView, id);
      if (edtWard == null) {
        break missingId;
      }

      id = R.id.llInputLocation;
      LinearLayout llInputLocation = ViewBindings.findChildViewById(rootView, id);
      if (llInputLocation == null) {
        break missingId;
      }

      id = R.id.llUserLocation;
      LinearLayout llUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (llUserLocation == null) {
        break missingId;
      }

      id = R.id.rclDisSuggestion;
      // Found under the same rules as the other views. The declared type must be
      // HRecyclerViewLimitHeight, not a plain RecyclerView, for the cast to succeed.
      HRecyclerViewLimitHeight rclDisSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rclDisSuggestion == null) {
        break missingId;
      }

      id = R.id.rcvBranch;
      RecyclerView rcvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rcvBranch == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.tilWard;
      TextInputLayout tilWard = ViewBindings.findChildViewById(rootView, id);
      if (tilWard == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      HTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      HTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvStoreTitle;
      HTextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; inflating a layout with another root class fails
      // here after every child lookup has already passed.
      return new UserLocationDialogBinding((NestedScrollView) rootView, btnConfirm, edtDistrict,
          edtWard, llInputLocation, llUserLocation, rclDisSuggestion, rcvBranch, tilDistrict,
          tilWard, tvAddress, tvAddressTitle, tvStoreTitle);
    }
    // Example: if tilWard is absent but the eight views before it exist, id stays R.id.tilWard.
    // The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
