/*
 * Concrete binding for the shimmer item: it maps five identified views plus the LinearLayoutCompat
 * root out of the inflated tree and stores them in the parent's fields. Because the layout binds
 * no expressions, its only state is the dirty flag. Construction and invalidateAll set the flag
 * and request a rebind, executeBindings clears it, and hasPendingBindings reports it under a lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderPackedShimmerItemBindingImpl extends OrderPackedShimmerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the LinearLayoutCompat root, which has no id of its
        // own here.
        sViewsWithIds.put(vn.landatix.buyer.R.id.smPanel, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.smLabel1, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.smValue1, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.smLabel2, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.smValue2, 5);
    }
    /**
     * All bits set at start means pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public OrderPackedShimmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderPackedShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: smPanel is the third argument and reads slot 1, while smLabel1 comes first
        // and reads slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root gets its own field because none of the parent's fields cover it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The request is made after the lock is released; executeBindings later takes the lock to
        // reset the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the starting -1, means a rebind is still owed.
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
        // No observed fields exist with a local field count of 0, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
