/*
 * Concrete binding for detail_block_split_combo. It maps the CardView root and two id'd views into
 * a three-slot array, casts them and hands them to the parent. Apart from the view references, its
 * only state is the dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it, because nothing is bound to data.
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

public class DetailBlockSplitComboBindingImpl extends DetailBlockSplitComboBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root occupies slot 0, so the title and the list get slots 1 and 2.
        sViewsWithIds.put(R.id.tvSplitComboTitle, 1);
        sViewsWithIds.put(R.id.rcvSplitComboList, 2);
    }
    @NonNull
    public final CardView mboundView0;

    public DetailBlockSplitComboBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = one root slot plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DetailBlockSplitComboBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is list then title, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (HTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Removes the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag moves from the initial -1 to 1, and the first rebind is queued.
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
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; -1 marks every binding as pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
