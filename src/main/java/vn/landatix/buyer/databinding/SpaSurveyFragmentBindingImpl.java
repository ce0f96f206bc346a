/*
 * Provides the concrete binding for the survey fragment layout. It holds no variables or
 * expressions, so besides resolving views it only keeps a dirty flag. The one-view constructor has
 * mapBindings fill a seven-slot array, with slot 0 for the ConstraintLayout root and slots 1 to 6
 * taken from sViewsWithIds; the second constructor casts each slot to its view type.
 * invalidateAll, hasPendingBindings and executeBindings set, test and clear mDirtyFlags under the
 * instance lock.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class SpaSurveyFragmentBindingImpl extends SpaSurveyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBarLayout, 1);
        // rcvSurveyList goes to slot 2, which is cast to RecyclerView below; each number here must
        // equal the index its view is read from in the constructor.
        sViewsWithIds.put(R.id.rcvSurveyList, 2);
        sViewsWithIds.put(R.id.llAction, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.llEmpty, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpaSurveyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SpaSurveyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the parent constructor declares its views, not in slot
        // order: 1, 4, 3, 5, 6, 2.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means pending; executeBindings sets it back to 0.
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
            // Clearing the flag is the whole rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
