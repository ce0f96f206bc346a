/*
 * Locates the views of the tax-info dialog layout by id and passes them to the superclass fields,
 * keeping the root LinearLayout in mboundView0. Construction maps the views into a 19-slot array,
 * clears the root tag, attaches the binding and marks it dirty. Because the binding has no
 * variables, rebinding only clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all read or write that flag under the instance lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class AddTaxInfoDialogBindingImpl extends AddTaxInfoDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids fill slots 1 through 18, and slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCompany, 1);
        sViewsWithIds.put(R.id.rbxCompany, 2);
        sViewsWithIds.put(R.id.llPersonal, 3);
        sViewsWithIds.put(R.id.rbxPersonal, 4);
        sViewsWithIds.put(R.id.tilTaxCode, 5);
        sViewsWithIds.put(R.id.edtTaxCode, 6);
        sViewsWithIds.put(R.id.tilCompanyName, 7);
        sViewsWithIds.put(R.id.edtCompanyName, 8);
        sViewsWithIds.put(R.id.tilUserName, 9);
        sViewsWithIds.put(R.id.edtUserName, 10);
        sViewsWithIds.put(R.id.tilCompanyAddress, 11);
        sViewsWithIds.put(R.id.edtCompanyAddress, 12);
        sViewsWithIds.put(R.id.cbxUseAddress, 13);
        sViewsWithIds.put(R.id.tilEmail, 14);
        sViewsWithIds.put(R.id.edtEmail, 15);
        sViewsWithIds.put(R.id.tvVatNote, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
        sViewsWithIds.put(R.id.btnSubmitCode, 18);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AddTaxInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AddTaxInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btnCancel
        // from slot 17 comes first, and edtTaxCode from slot 6 is the seventh view. Because the
        // types repeat, only this pairing of index to parameter keeps each field on its own view.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[15]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[16]
            );
        // Slot 0 is the root itself, which has no id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which was read while mapping, before setRootTag attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind request is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this binding uses, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced with 1 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
