/*
 * Binds time_line_item by finding the ConstraintLayout root and five text views in one pass and
 * tracking whether a rebind is pending. The one-argument constructor runs
 * ViewDataBinding.mapBindings with the id table from the static block, and the array constructor
 * reorders the slots to match TimeLineItemBinding's parameter list. mDirtyFlags is shared:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock. No variables are handled, so executeBindings only resets the flag.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public class TimeLineItemBindingImpl extends TimeLineItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow this insertion order, not the field order of the base class; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.itemPoint, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvSubStatus, 4);
        sViewsWithIds.put(R.id.tvPath, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public TimeLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 slots: the root in slot 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public TimeLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translates slots into parameter order: bindings[2] is itemPoint, [5] tvPath, [3]
        // tvStatus, [4] tvSubStatus and [1] tvTime, matching the static table.
        super(bindingComponent, root, 0, (HTextView) bindings[2], (HTextView) bindings[5],
                (TextView) bindings[3], (HTextView) bindings[4], (HTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets bit 0x1 and schedules the first executeBindings pass.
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
            // Resetting to 0 ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
