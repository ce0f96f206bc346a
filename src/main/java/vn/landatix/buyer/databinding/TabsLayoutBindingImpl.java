/*
 * Binds tabs_layout, where the root view is the TabLayout and nothing else is bound. With
 * sViewsWithIds null, mapBindings fills a one-slot array whose slot 0 is the root, and the array
 * constructor casts it to TabLayout. mDirtyFlags is shared across methods: invalidateAll sets bit
 * 0x1 and requests a rebind, hasPendingBindings reads it and executeBindings clears it, each under
 * the object's lock.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class TabsLayoutBindingImpl extends TabsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nothing beyond the root needs a slot, hence the array size of 1 below.
        sViewsWithIds = null;
    }

    /**
     * -1 marks the binding dirty until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    public TabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TabsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[0]);
        // tlTabTitle is the root, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.tlTabTitle.setTag(null);

        setRootTag(root);

        // Schedules the first executeBindings pass right after construction.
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
            // Clearing the flag ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
