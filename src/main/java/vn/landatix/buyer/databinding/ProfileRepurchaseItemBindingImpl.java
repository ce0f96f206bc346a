/*
 * Wires the repurchase layout's seven tagged views into the parent's fields. mapBindings fills an
 * eight-slot array, with the root ConstraintLayout at index 0 and children at the slots set in the
 * id table, and each slot is cast to the type the parent expects. Construction marks the binding
 * dirty and requests a rebind. executeBindings only zeroes the flag, since the layout has no
 * variables.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class ProfileRepurchaseItemBindingImpl extends ProfileRepurchaseItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: barrierHor is mapped to slot 6, which the constructor casts to Barrier and
        // passes first to the parent.
        sViewsWithIds.put(R.id.ivRepurchase, 1);
        sViewsWithIds.put(R.id.tvRepurchaseLabel, 2);
        sViewsWithIds.put(R.id.tvAllProduct, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.vRepurchase, 5);
        sViewsWithIds.put(R.id.barrierHor, 6);
        sViewsWithIds.put(R.id.rcvRepurchaseList, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileRepurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root plus the seven ids, and it must exceed the largest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileRepurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in name order, so slots 6, 4, 1, 7, 3, 2 and 5 are passed in
        // that sequence.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there is only one kind of pending work.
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
            // Every id is reported as set although no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
