/*
 * Concrete binding for epoxy_loading_item that only keeps dirty-flag bookkeeping, because it holds
 * no variables. The constructor maps two views, keeps the LinearLayout root in its own field and
 * passes the progress bar to the superclass. It then calls invalidateAll, so a first rebind pass
 * is requested. executeBindings only clears the flag under the lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyLoadingItemBindingImpl extends EpoxyLoadingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array returned by mapBindings; slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.pbLoading, 1);
    }
    /**
     * Kept here because the superclass constructor takes only the progress bar.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public EpoxyLoadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus pbLoading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyLoadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // A non-zero value means invalidateAll ran since the last executeBindings; the read shares
        // its lock with the writers.
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The value is swapped under the lock, so anything marked after this point is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
