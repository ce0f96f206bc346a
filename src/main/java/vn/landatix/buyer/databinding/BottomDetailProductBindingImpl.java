/*
 * Concrete binding for the detail panel layout: it maps the inflated tree into seven slots, passes
 * the named views to the abstract parent and keeps the included loading block in step with itself.
 * mDirtyFlags is a bit mask of pending work that invalidateAll, the field-change callback and
 * executeBindings set or clear while holding this object's lock. Each of these also forwards to
 * proLoad, so the included binding is invalidated, reported and executed together with this one.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class BottomDetailProductBindingImpl extends BottomDetailProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the tree: 0 is the card root, 1 the inner LinearLayout, 2 the loading
        // block included inside slot 1, and 3 to 6 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_loading_block"},
            new int[] {2},
            new int[] {R.layout.epoxy_loading_block});
        // These slot indices must match the casts in the three-argument constructor, since
        // mapBindings places each id-bearing view at its index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.lbDetail, 4);
        sViewsWithIds.put(R.id.rcvDetail, 5);
        sViewsWithIds.put(R.id.btnOpenDetail, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public BottomDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just proLoad; each cast reads the
        // slot assigned above, e.g. slot 6 is the open-detail button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.landatix.buyer.databinding.EpoxyLoadingBlockBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            );
        this.cvRoot = (androidx.cardview.widget.CardView) bindings[0];
        // The tags on the two root-level views are cleared after mapping, and setRootTag records
        // this binding on the root view.
        this.cvRoot.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        setContainedBinding(this.proLoad);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        proLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block counts as pending here even when this object's flags
        // are zero.
        if (proLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        proLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProLoadChanged((vn.landatix.buyer.databinding.EpoxyLoadingBlockBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onProLoadChanged(vn.landatix.buyer.databinding.EpoxyLoadingBlockBinding ProLoad, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only field id 0 from local field 0 sets bit 0x1; any other id returns false and
                // leaves the flags unchanged.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before proLoad runs, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(proLoad);
    }
    /* flag mapping
        flag 0 (0x1L): proLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
