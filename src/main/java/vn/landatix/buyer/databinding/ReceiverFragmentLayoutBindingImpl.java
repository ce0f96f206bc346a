/*
 * Builds the concrete binding for receiver_fragment_layout. A static table gives sixteen view ids
 * slots 1 to 16, mapBindings walks the inflated tree to fill a seventeen-slot array, and the
 * constructor casts each slot to the type the parent expects. It keeps the root LinearLayout
 * itself from slot 0. There are no variables or observable fields, so the dirty flag only records
 * whether a rebind is pending.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class ReceiverFragmentLayoutBindingImpl extends ReceiverFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are bindings-array indexes used in the constructor; for example
        // R.id.cbxDefaultAddress maps to 15, so bindings[15] is cast to SwitchCompat. Each
        // TextInputLayout and the HEditText inside it get separate slots, such as tilAddress 10
        // and edtAddress 11, so swapping the two indexes below would throw ClassCastException when
        // the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(R.id.tilEmailPhone, 2);
        sViewsWithIds.put(R.id.edtEmailPhone, 3);
        sViewsWithIds.put(R.id.tilPhone, 4);
        sViewsWithIds.put(R.id.edtPhone, 5);
        sViewsWithIds.put(R.id.tilName, 6);
        sViewsWithIds.put(R.id.edtName, 7);
        sViewsWithIds.put(R.id.tilRegion, 8);
        sViewsWithIds.put(R.id.tvRegion, 9);
        sViewsWithIds.put(R.id.tilAddress, 10);
        sViewsWithIds.put(R.id.edtAddress, 11);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.tvHomeLabel, 13);
        sViewsWithIds.put(R.id.tvWorkLabel, 14);
        sViewsWithIds.put(R.id.cbxDefaultAddress, 15);
        sViewsWithIds.put(R.id.btnAddNew, 16);
    }
    // root view of the layout
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public ReceiverFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is sixteen listed slots plus the root at slot 0; it must exceed the highest
        // slot number or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ReceiverFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            );
        // Slot 0 is the root, placed by mapBindings from its layout tag rather than an id, so it
        // is read here instead of being passed to the parent constructor.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears that layout tag; setRootTag then stores this binding on the root so a later bind
        // on the same view returns it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, and requestRebind schedules executeBindings to clear
                // it.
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
        // Returns true for every variable id without storing anything, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
