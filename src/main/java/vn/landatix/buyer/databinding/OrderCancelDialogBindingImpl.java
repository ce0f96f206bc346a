/*
 * Concrete binding for order_cancel_dialog that walks the inflated tree once and picks out the
 * eight views with ids plus the root ScrollView. It hands the eight views to the abstract parent
 * and keeps the root itself. A single dirty-flag word tracks whether a rebind is pending.
 * Construction marks it dirty and requestRebind schedules executeBindings, which clears it and
 * forwards pending work to the header stub's binding once that stub is inflated. No variables or
 * observable fields are bound, so no other state changes.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import vn.landatix.buyer.R;

public class OrderCancelDialogBindingImpl extends OrderCancelDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // eight ids take slots 1 to 8 and the array needs 9 slots.
        sViewsWithIds.put(R.id.stuHeader, 1);
        sViewsWithIds.put(R.id.llOrderCancelNote, 2);
        sViewsWithIds.put(R.id.tvOrderCancelNote, 3);
        sViewsWithIds.put(R.id.tilCancelReason, 4);
        sViewsWithIds.put(R.id.llOrderCancelReason, 5);
        sViewsWithIds.put(R.id.tilReason, 6);
        sViewsWithIds.put(R.id.etOrderCancelReasonOther, 7);
        sViewsWithIds.put(R.id.btnOrderCancelAgree, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public OrderCancelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the view tree, and the three-argument
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderCancelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, so the layout marker that mapBindings read from it does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Ties the stub's binding, once inflated, to this binding, so executeBindings can reach
        // it.
        stuHeader.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before that only this binding's own
        // flag is cleared.
        if (stuHeader.getBinding() != null) {
            executeBindingsOn(stuHeader.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
