/*
 * Concrete binding for home_block_spa_horizontal_list_scroll, with no variables or expressions.
 * The short constructor maps the layout into six slots. The long constructor passes slots 1 to 5
 * to the parent, keeps slot 0 as the root ConstraintLayout and calls invalidateAll.
 * executeBindings only zeroes the dirty flag, so a rebind changes no view. hasPendingBindings
 * reports true from construction until the next executeBindings.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockSpaHorizontalListScrollBindingImpl extends HomeBlockSpaHorizontalListScrollBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.rcvSpaProductList, 4);
        // The guideline takes slot 5, which the long constructor passes first to the parent.
        sViewsWithIds.put(R.id.gl_spa_50_percent, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 at creation, 0x1 after invalidateAll, 0 after executeBindings. Any nonzero value counts
     * as pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Creates the binding with the provided root and any
     * view children for which ids are provided.
     * 
     * @param bindingComponent   The DataBindingComponent provided by the implementation.
     * @param view               The root view for which binding objects are needed.
     */
    public HomeBlockSpaHorizontalListScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 6 is the array size: the root in slot 0 plus the five mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public HomeBlockSpaHorizontalListScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.productlist.ProductListView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings, which here only clears the flag.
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
