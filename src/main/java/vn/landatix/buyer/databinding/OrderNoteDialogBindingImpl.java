/*
 * Concrete binding for the order note dialog: it locates the four identified views in an inflated
 * tree, hands them to the parent's fields and tracks whether a rebind is pending. The layout binds
 * no expressions, so the only state is the dirty flag. The constructor and invalidateAll set that
 * flag and request a rebind, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderNoteDialogBindingImpl extends OrderNoteDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 belongs to the
        // ConstraintLayout root, so these slots run from 1 to 4.
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvTitle, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivClose, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.edtOrderNote, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rcvSuggestion, 4);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderNoteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one root slot plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderNoteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: edtOrderNote is passed first
        // but reads slot 3, which sViewsWithIds assigned to R.id.edtOrderNote.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it only schedules executeBindings, which takes the lock itself to
        // clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed fields exist, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
