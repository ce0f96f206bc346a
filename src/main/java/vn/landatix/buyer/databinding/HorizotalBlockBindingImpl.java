/*
 * Data-binding implementation for a layout whose only bound view is its root LinearLayout. The
 * public constructor has ViewDataBinding.mapBindings fill a one-slot array from the inflated tree,
 * and the second constructor stores that root. It then marks everything dirty so a rebind is
 * scheduled. mDirtyFlags is shared, under the object lock, by invalidateAll, hasPendingBindings
 * and executeBindings, which only clears it because nothing is bound.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HorizotalBlockBindingImpl extends HorizotalBlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public HorizotalBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 1 covers only the root, since neither included layouts nor an id map are
        // supplied.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public HorizotalBlockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // binding markup.
        this.root.setTag(null);
        setRootTag(view);
        // Sets the flags to 1, so hasPendingBindings reports true until the scheduled
        // executeBindings sets them to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; no field holds a variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
