/*
 * Concrete binding for a layout whose root is the TabLayout itself. mapBindings fills a one-slot
 * array, and that single slot serves as both root and tlTabTitle, so no separate root field
 * exists. The dirty flags record only whether a rebind is pending.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public class IconTabsLayoutBindingImpl extends IconTabsLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public IconTabsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot suffices because the root is the only bound view and no id map is given.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public IconTabsLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root and is passed as tlTabTitle.
        super(bindingComponent, view, 0, (TabLayout) bindings[0]);
        // Removes the binding tag from the tab layout once it has been resolved.
        this.tlTabTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables there is nothing to write to the tab
            // layout.
            mDirtyFlags = 0;
        }
    }
}
