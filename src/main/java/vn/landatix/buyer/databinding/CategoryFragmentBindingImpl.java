/*
 * Binds the category fragment layout to typed fields: views listed in sViewsWithIds are collected
 * into a seven-slot array, cast, and passed to CategoryFragmentBinding, with slot 0 as the root
 * ConstraintLayout. It declares no variables or observed fields, so the rebind cycle only moves
 * mDirtyFlags. invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding  {

    /**
     * Null because this table lists no included layouts; the shimmer child in slot 1 is bound
     * separately in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, for example R.id.rcvParentCate to
        // slot 3. Slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shfView, 1);
        sViewsWithIds.put(R.id.ablAppBarLayout, 2);
        sViewsWithIds.put(R.id.rcvParentCate, 3);
        sViewsWithIds.put(R.id.rcvCateList, 4);
        sViewsWithIds.put(R.id.llCateEmpty, 5);
        sViewsWithIds.put(R.id.guideline20, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;
    public CategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six ids registered above; mapBindings fills them from
        // the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. Slot 1 becomes a ShimmerCateFragmentLayoutBinding only when that view exists,
        // otherwise null.
        super(bindingComponent, root, 0
            , (HAppBarLayout) bindings[2]
            , (Guideline) bindings[6]
            , (EmptyView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , bindings[1] != null ? ShimmerCateFragmentLayoutBinding.bind((View) bindings[1]) : null
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the mapping step has read it.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable exists to track separately; the
                // initial -1L is replaced here.
                mDirtyFlags = 1L;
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
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
}
