/*
 * Concrete binding for detail_block_specification. A single tree walk fills three slots with the
 * CardView root, the title and the item list, and passes the two views to the parent. The only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears; the layout binds
 * no values.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockSpecificationBindingImpl extends DetailBlockSpecificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the title takes slot 1 and the list takes slot 2.
        sViewsWithIds.put(R.id.tvSpecificationTitle, 1);
        sViewsWithIds.put(R.id.rvSpecificationItems, 2);
    }
    @NonNull
    public final CardView mboundView0;

    public DetailBlockSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailBlockSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the list before the title, so slot 2 is passed first and slot 1
        // second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (HTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the -1 initializer with 1 and schedules the first rebind.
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
            // Pending while the flag is non-zero, which lasts until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; -1 marks every binding as pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
