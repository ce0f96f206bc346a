/*
 * Binds tab_item_simple, whose only bound view is the root itself, an HTextView. Since
 * sViewsWithIds is null, mapBindings is asked for one slot, fills slot 0 with the root, and the
 * array constructor casts that slot to HTextView as tvTabTitle. mDirtyFlags carries the pending
 * state: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it, all under the object's lock.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HTextView;

public class TabItemSimpleBindingImpl extends TabItemSimpleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No child ids are mapped because the root is the only view placed in the array.
        sViewsWithIds = null;
    }

    /**
     * -1 keeps the binding dirty from construction until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public TabItemSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TabItemSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HTextView) bindings[0]);
        // tvTabTitle is also the root here, so this clears the root's tag before setRootTag
        // records the binding on it.
        this.tvTabTitle.setTag(null);

        setRootTag(root);

        // Forces one pass of executeBindings after construction so the pending flag is cleared on
        // the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
