/*
 * Binds the picking card layout, which holds a nested quantity bar, a RecyclerView and a stock
 * row, and passes rebinding work on to the nested bar's binding. The constructor gathers views
 * through mapBindings using sIncludes and sViewsWithIds, gives them to the parent class, registers
 * the included binding, then calls invalidateAll. Changes reported by the included binding arrive
 * through onFieldChange and set flag 0x1. executeBindings clears the flags and then runs the
 * included binding's own bindings.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailBlockPickingBindingImpl extends DetailBlockPickingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the six collected views: the root card, the inner row, the included bar
        // and the three id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The inner LinearLayout at slot 1 hosts detail_quantity_bar, and that layout's binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"detail_quantity_bar"},
            new int[] {2},
            new int[] {vn.landatix.buyer.R.layout.detail_quantity_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.rvAttrList, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llBranchStock, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvBranchStock, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DetailBlockPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DetailBlockPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included quantity bar binding. The
        // slot indexes cast here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (vn.landatix.buyer.databinding.DetailQuantityBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            );
        // Registers llBlockQuantity so its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.llBlockQuantity);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full rebind and replaces any flags set earlier.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so hasPendingBindings stays true until both
        // bindings have run.
        llBlockQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBlockQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id but stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBlockQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBlockQuantity((vn.landatix.buyer.databinding.DetailQuantityBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLlBlockQuantity(vn.landatix.buyer.databinding.DetailQuantityBarBinding LlBlockQuantity, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps flag 0x2 if a full rebind is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during
            // binding sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings as part of this pass.
        executeBindingsOn(llBlockQuantity);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBlockQuantity
        flag 1 (0x2L): null
        flag mapping end*/
}
