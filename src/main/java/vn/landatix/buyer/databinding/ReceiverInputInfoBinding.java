/*
 * Binds the receiver_input_info layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own, and exposes each named child view as a final
 * field. inflate adds the layout's views to the parent and hands that parent to bind. bind looks
 * up every required child by id in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The binding holds only view references and does not query the
 * view tree again after construction.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HRecyclerViewLimitHeight;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class ReceiverInputInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container inflate or the caller passed to bind, not
   * a view created by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final CheckBox cbxDefaultAddress;

  @NonNull
  public final HEditText edtAddress;

  @NonNull
  public final HEditText edtDistrict;

  @NonNull
  public final HEditText edtEmailPhone;

  @NonNull
  public final HEditText edtName;

  @NonNull
  public final HEditText edtPhone;

  /**
   * Typed as MaterialSpinner, unlike the other edt-prefixed fields, so callers must use the
   * spinner API on it rather than text-editing calls.
   */
  @NonNull
  public final MaterialSpinner edtWard;

  @NonNull
  public final LinearLayout llHomeLabel;

  @NonNull
  public final LinearLayout llWorkLabel;

  @NonNull
  public final HRecyclerViewLimitHeight rclDisSuggestion;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilWard;

  @NonNull
  public final HTextView tvPolicy;

  /**
   * Takes every view already resolved and does no lookup or null checking itself, so a caller
   * other than bind must pass the correct views in exactly this parameter order.
   */
  public ReceiverInputInfoBinding(@NonNull View rootView, @NonNull Button btnAddNew,
      @NonNull CheckBox cbxDefaultAddress, @NonNull HEditText edtAddress,
      @NonNull HEditText edtDistrict, @NonNull HEditText edtEmailPhone, @NonNull HEditText edtName,
      @NonNull HEditText edtPhone, @NonNull MaterialSpinner edtWard,
      @NonNull LinearLayout llHomeLabel, @NonNull LinearLayout llWorkLabel,
      @NonNull HRecyclerViewLimitHeight rclDisSuggestion, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilDistrict, @NonNull TextInputLayout tilEmailPhone,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilWard, @NonNull HTextView tvPolicy) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.cbxDefaultAddress = cbxDefaultAddress;
    this.edtAddress = edtAddress;
    this.edtDistrict = edtDistrict;
    this.edtEmailPhone = edtEmailPhone;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtWard = edtWard;
    this.llHomeLabel = llHomeLabel;
    this.llWorkLabel = llWorkLabel;
    this.rclDisSuggestion = rclDisSuggestion;
    this.tilAddress = tilAddress;
    this.tilDistrict = tilDistrict;
    this.tilEmailPhone = tilEmailPhone;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilWard = tilWard;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Returns the parent supplied at bind time, so for a binding made by inflate this is the
   * caller's own container, not a newly created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the name "parent" rather than inside the inflater, because
    // this layout's views need an existing container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it; the returned
    // view is ignored because the lookups below search the parent itself.
    inflater.inflate(R.layout.receiver_input_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ReceiverInputInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; only when all 18 lookups succeed does control reach the return inside it.
    missingId: {
      id = R.id.btnAddNew;
      Button btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.cbxDefaultAddress;
      CheckBox cbxDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbxDefaultAddress == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      HEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      HEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtEmailPhone;
      HEditText edtEmailPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailPhone == null) {
        break missingId;
      }

      id = R.id.edtName;
      HEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      HEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // Example: if only the ward spinner is absent, the first seven lookups succeed, id becomes
      // R.id.edtWard, and the break carries that id to the error message.
      id = R.id.edtWard;
      MaterialSpinner edtWard = ViewBindings.findChildViewById(rootView, id);
      if (edtWard == null) {
        break missingId;
      }

      id = R.id.llHomeLabel;
      LinearLayout llHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (llHomeLabel == null) {
        break missingId;
      }

      id = R.id.llWorkLabel;
      LinearLayout llWorkLabel = ViewBindings.findChildViewById(rootView, id);
      if (llWorkLabel == null) {
        break missingId;
      }

      id = R.id.rclDisSuggestion;
      HRecyclerViewLimitHeight rclDisSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rclDisSuggestion == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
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

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilWard;
      TextInputLayout tilWard = ViewBindings.findChildViewById(rootView, id);
      if (tilWard == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      HTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new ReceiverInputInfoBinding(rootView, btnAddNew, cbxDefaultAddress, edtAddress,
          edtDistrict, edtEmailPhone, edtName, edtPhone, edtWard, llHomeLabel, llWorkLabel,
          rclDisSuggestion, tilAddress, tilDistrict, tilEmailPhone, tilName, tilPhone, tilWard,
          tvPolicy);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/name form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails as a whole, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
