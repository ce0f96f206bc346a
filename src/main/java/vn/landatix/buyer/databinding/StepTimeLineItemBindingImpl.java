/*
 * Concrete binding for the timeline step row, resolving its six tagged views and ConstraintLayout
 * root. The short constructor lets mapBindings fill a seven-slot array: itemPoint goes to 1,
 * tvStatus to 2, tvSubStatus to 3, tvPath to 4, tvTime to 5 and glStepTimeLine to 6. The long
 * constructor reorders those slots into the parent's constructor. With no variables bound, the
 * dirty flag alone drives work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class StepTimeLineItemBindingImpl extends StepTimeLineItemBinding{


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemPoint, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvSubStatus, 3);
        sViewsWithIds.put(R.id.tvPath, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.glStepTimeLine, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public StepTimeLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is one more than the highest index in sViewsWithIds, here 6 + 1, leaving index
        // 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StepTimeLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters, so bindings[6] comes
        // first because the guideline parameter is first. A mismatch would throw
        // ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (HTextView) bindings[1]
            , (HTextView) bindings[4]
            , (TextView) bindings[2]
            , (HTextView) bindings[3]
            , (HTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
