/*
 * Gives typed access to the views of the payment_note_block layout, so callers reach each child
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up eleven required children by id in a fixed order and constructs the binding only
 * when every one is present. The first missing child stops the search and becomes a
 * NullPointerException naming that id. The root must be a LinearLayout because bind casts it, and
 * every field is final, so an instance keeps the same views for its lifetime.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public final class PaymentNoteBlockBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every other field is a descendant that bind found
   * under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HEditText edtOrderNote;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTaxInfo;

  @NonNull
  public final LinearLayout llTaxTitle;

  @NonNull
  public final LinearLayout llVatWrap;

  @NonNull
  public final SwitchCompat swTax;

  @NonNull
  public final HTextView tvVatCode;

  @NonNull
  public final HTextView tvVatCompanyAddress;

  @NonNull
  public final HTextView tvVatCompanyName;

  @NonNull
  public final HTextView tvVatEmail;

  @NonNull
  public final HTextView tvVatUserName;

  /**
   * Stores the views exactly as passed and checks none of them; the non-null guarantee holds only
   * for instances made through bind.
   */
  public PaymentNoteBlockBinding(@NonNull LinearLayout rootView, @NonNull HEditText edtOrderNote,
      @NonNull HImageView ivArrow, @NonNull LinearLayout llTaxInfo, @NonNull LinearLayout llTaxTitle,
      @NonNull LinearLayout llVatWrap, @NonNull SwitchCompat swTax, @NonNull HTextView tvVatCode,
      @NonNull HTextView tvVatCompanyAddress, @NonNull HTextView tvVatCompanyName,
      @NonNull HTextView tvVatEmail, @NonNull HTextView tvVatUserName) {
    this.rootView = rootView;
    this.edtOrderNote = edtOrderNote;
    this.ivArrow = ivArrow;
    this.llTaxInfo = llTaxInfo;
    this.llTaxTitle = llTaxTitle;
    this.llVatWrap = llVatWrap;
    this.swTax = swTax;
    this.tvVatCode = tvVatCode;
    this.tvVatCompanyAddress = tvVatCompanyAddress;
    this.tvVatCompanyName = tvVatCompanyName;
    this.tvVatEmail = tvVatEmail;
    this.tvVatUserName = tvVatUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentNoteBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout attributes on
    // the root element are dropped and the caller sizes the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentNoteBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the returned view is the layout root rather than the parent;
    // attaching happens afterward through addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_note_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentNoteBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.edtOrderNote;
      HEditText edtOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderNote == null) {
        break missingId;
      }

      // Lookup order decides what gets reported: if ivArrow and tvVatEmail were both absent, the
      // search stops at ivArrow and only that id appears in the message.
      id = R.id.ivArrow;
      HImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llTaxInfo;
      LinearLayout llTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTaxInfo == null) {
        break missingId;
      }

      id = R.id.llTaxTitle;
      LinearLayout llTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTaxTitle == null) {
        break missingId;
      }

      id = R.id.llVatWrap;
      LinearLayout llVatWrap = ViewBindings.findChildViewById(rootView, id);
      if (llVatWrap == null) {
        break missingId;
      }

      id = R.id.swTax;
      SwitchCompat swTax = ViewBindings.findChildViewById(rootView, id);
      if (swTax == null) {
        break missingId;
      }

      id = R.id.tvVatCode;
      HTextView tvVatCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVatCode == null) {
        break missingId;
      }

      id = R.id.tvVatCompanyAddress;
      HTextView tvVatCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVatCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvVatCompanyName;
      HTextView tvVatCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVatCompanyName == null) {
        break missingId;
      }

      id = R.id.tvVatEmail;
      HTextView tvVatEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVatEmail == null) {
        break missingId;
      }

      id = R.id.tvVatUserName;
      HTextView tvVatUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVatUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PaymentNoteBlockBinding((LinearLayout) rootView, edtOrderNote, ivArrow,
          llTaxInfo, llTaxTitle, llVatWrap, swTax, tvVatCode, tvVatCompanyAddress,
          tvVatCompanyName, tvVatEmail, tvVatUserName);
    }
    // getResourceName gives the package:type/entry form of the id held by the failing lookup, so
    // the message points at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
