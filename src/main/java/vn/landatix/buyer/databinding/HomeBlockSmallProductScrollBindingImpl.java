/*
 * Concrete binding for home_block_small_product_scroll, with no variables or expressions. The
 * short constructor maps the layout into a five-slot array. The long constructor passes slots 1 to
 * 4 to the parent, keeps slot 0 as the root LinearLayout and calls invalidateAll. executeBindings
 * only resets the dirty flag, so rebinding touches no view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockSmallProductScrollBindingImpl extends HomeBlockSmallProductScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, and the long constructor reads them back in the parent's
        // parameter order: ivArrow is slot 3 even though it is passed first.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.rvcProductList, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets it to 0x1, and 0 after executeBindings.
     * Nonzero means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Creates the binding with the provided root and any
     * view children for which ids are provided.
     * 
     * @param bindingComponent   The DataBindingComponent provided by the implementation.
     * @param view               The root view for which binding objects are needed.
     */
    public HomeBlockSmallProductScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public HomeBlockSmallProductScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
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
}
