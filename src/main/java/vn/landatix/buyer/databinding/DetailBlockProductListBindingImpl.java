/*
 * Connects the detail_block_product_list views to the fields of DetailBlockProductListBinding. The
 * constructor collects five views with mapBindings, with the root at slot 0 and the four id-tagged
 * views at slots 1 to 4. It hands them to the parent, tags the root and calls invalidateAll. The
 * layout has no variables and no observed fields, so the dirty-flag methods only set, test and
 * clear one flag, and executeBindings writes nothing to the views.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailBlockProductListBindingImpl extends DetailBlockProductListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llBlockProductTitle, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvBlockProductTitle, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivBlockProductArrow, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rlBlockProductList, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DetailBlockProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DetailBlockProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. A slot that holds the
        // wrong view type fails at its cast.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.productlist.ProductListView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, and setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // Every id is reported as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step, and hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
