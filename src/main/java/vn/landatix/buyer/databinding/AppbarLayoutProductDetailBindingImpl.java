/*
 * Concrete binding for appbar_layout_product_detail that binds no expressions, so its binding pass
 * only clears a dirty flag. The first constructor collects views through mapBindings into a
 * 10-slot array using sViewsWithIds, and the second casts each slot into the parent's fields.
 * invalidateAll sets the single dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class AppbarLayoutProductDetailBindingImpl extends AppbarLayoutProductDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // toolbar reads bindings[0] and mapBindings is given 10 slots: the root plus nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBackButton, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.llSearchBox, 3);
        sViewsWithIds.put(R.id.tvSearchTitle, 4);
        sViewsWithIds.put(R.id.flCartButton, 5);
        sViewsWithIds.put(R.id.ivCartButton, 6);
        sViewsWithIds.put(R.id.tvCartCount, 7);
        sViewsWithIds.put(R.id.flMoreButton, 8);
        sViewsWithIds.put(R.id.ivMoreButton, 9);
    }

    public AppbarLayoutProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppbarLayoutProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            );
        // Clears the tag on the root view after mapBindings has read the layout. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This narrows it to 0x1, the only bit used,
                // and executeBindings later resets it to 0. Access is guarded by this object's
                // lock, matching hasPendingBindings and executeBindings.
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and no change
        // here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
