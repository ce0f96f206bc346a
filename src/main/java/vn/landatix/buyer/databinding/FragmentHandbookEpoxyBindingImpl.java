/*
 * Concrete binding for the handbook list layout, which has four id'd views and no variables or
 * expressions. A static table gives each id a slot in the array that mapBindings fills from the
 * view tree, and the constructor casts those slots into the typed fields. Dirty flags begin all
 * set, are reduced to one bit by invalidateAll and are cleared by executeBindings, which has
 * nothing else to do.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHandbookEpoxyBindingImpl extends FragmentHandbookEpoxyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, with slot 0 kept for the root. For example,
        // recycler_view maps to slot 3, which the constructor passes on as recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.swRefresh, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.recycler_view, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llHandbookEmpty, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHandbookEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are needed: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHandbookEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so the slots are picked out of
        // sequence: 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then attaches this binding to the root view with setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty. requestRebind then schedules
                // executeBindings.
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
            // No variables exist, so nothing is stored and every id gets true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this never triggers a rebind.
        return false;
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
