/*
 * Concrete binding for line_adapter_cover with no variables or expressions, so a rebind only
 * clears its dirty flag. The static table maps view ids to slots in the array that mapBindings
 * fills from the inflated tree. The constructor reads the children from those slots, tags the root
 * with this binding and marks itself dirty so one rebind is scheduled.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public class LineAdapterCoverBindingImpl extends LineAdapterCoverBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the array size passed to mapBindings is 3: the root, itemPoint at
        // slot 1 and tvName at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPoint, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LineAdapterCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LineAdapterCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which lets DataBindingUtil.getBinding
        // find it later.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but this initializer runs right after super returns, and
     * invalidateAll in the constructor then sets it to 1. executeBindings resets it to 0, so
     * hasPendingBindings is true until the first rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
