/*
 * Concrete binding for the category-item layout with a ConstraintLayout root. A static map assigns
 * the image view to slot 1 and the name text to slot 2. The public constructor has mapBindings
 * fill a three-slot array, and the second constructor passes slots 1 and 2 to the base class and
 * keeps slot 0 as root. The dirty-flag methods only track a pending rebind.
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

public class ImageCateItemBindingImpl extends ImageCateItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 and 2 so they do not collide with slot 0, which holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCateImage, 1);
        sViewsWithIds.put(R.id.tvCateName, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ImageCateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots = root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ImageCateItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[1] becomes ivCateImage and bindings[2] becomes tvCateName.
        super(bindingComponent, view, 0
                , (HImageView) bindings[1]
                , (TextView) bindings[2]
                );
        // The root is cast to ConstraintLayout and kept in a field the base class lacks.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Starts dirty so the first frame runs executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
