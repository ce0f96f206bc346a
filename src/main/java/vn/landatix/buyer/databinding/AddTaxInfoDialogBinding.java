/*
 * Exposes the views of the add_tax_info_dialog layout as final typed fields: two text buttons, a
 * switch, five edit fields with five TextInputLayouts, two linear layouts, two image views and a
 * note text. The static bind and inflate overloads reach that layout id through ViewDataBinding
 * helpers. When a caller gives no component, they fill in DataBindingUtil's default component. A
 * subclass locates the views and passes them in through the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class AddTaxInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final HTextView btnCancel;

    @NonNull
    public final HTextView btnSubmitCode;

    @NonNull
    public final SwitchCompat cbxUseAddress;

    @NonNull
    public final HEditText edtCompanyAddress;

    @NonNull
    public final HEditText edtCompanyName;

    @NonNull
    public final HEditText edtEmail;

    @NonNull
    public final HEditText edtTaxCode;

    @NonNull
    public final HEditText edtUserName;

    @NonNull
    public final LinearLayout llCompany;

    @NonNull
    public final LinearLayout llPersonal;

    @NonNull
    public final HImageView rbxCompany;

    @NonNull
    public final HImageView rbxPersonal;

    @NonNull
    public final TextInputLayout tilCompanyAddress;

    @NonNull
    public final TextInputLayout tilCompanyName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilTaxCode;

    @NonNull
    public final TextInputLayout tilUserName;

    @NonNull
    public final HTextView tvVatNote;

    /**
     * Stores each view unchanged, so the argument order must match the subclass call exactly. Five
     * parameters are HEditText and five are TextInputLayout, so a swap would still compile but
     * wire a field to the wrong view.
     */
    public AddTaxInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, HTextView btnCancel, HTextView btnSubmitCode, SwitchCompat cbxUseAddress, HEditText edtCompanyAddress, HEditText edtCompanyName, HEditText edtEmail, HEditText edtTaxCode, HEditText edtUserName, LinearLayout llCompany, LinearLayout llPersonal, HImageView rbxCompany, HImageView rbxPersonal, TextInputLayout tilCompanyAddress, TextInputLayout tilCompanyName, TextInputLayout tilEmail, TextInputLayout tilTaxCode, TextInputLayout tilUserName, HTextView tvVatNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmitCode = btnSubmitCode;
        this.cbxUseAddress = cbxUseAddress;
        this.edtCompanyAddress = edtCompanyAddress;
        this.edtCompanyName = edtCompanyName;
        this.edtEmail = edtEmail;
        this.edtTaxCode = edtTaxCode;
        this.edtUserName = edtUserName;
        this.llCompany = llCompany;
        this.llPersonal = llPersonal;
        this.rbxCompany = rbxCompany;
        this.rbxPersonal = rbxPersonal;
        this.tilCompanyAddress = tilCompanyAddress;
        this.tilCompanyName = tilCompanyName;
        this.tilEmail = tilEmail;
        this.tilTaxCode = tilTaxCode;
        this.tilUserName = tilUserName;
        this.tvVatNote = tvVatNote;
    }

    public static AddTaxInfoDialogBinding bind(@NonNull View view) {
        // Supplies the default component, so callers do not need to provide one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTaxInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.add_tax_info_dialog.
        return (AddTaxInfoDialogBinding)bind(component, view, R.layout.add_tax_info_dialog);
    }

    @NonNull
    public static AddTaxInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root also gives the inflated tree its layout params, even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddTaxInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddTaxInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_tax_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddTaxInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload with no parent, which leaves the result detached for the caller
        // to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddTaxInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree is returned unattached.
        return (AddTaxInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_tax_info_dialog, null, false, component);
    }
}
