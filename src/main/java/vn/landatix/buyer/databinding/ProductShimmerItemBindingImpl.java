/*
 * Concrete binding for the product shimmer item. It maps nine child IDs to slots 1 to 9 and lets
 * mapBindings fill a ten-slot array from the root. It passes the cast views to
 * ProductShimmerItemBinding's constructor and keeps slot 0, the LinearLayoutCompat root, in its
 * own field. Rebinding only toggles a dirty-flag field; executeBindings clears it and sets nothing
 * on the views.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class ProductShimmerItemBindingImpl extends ProductShimmerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smPanel, 1);
        sViewsWithIds.put(R.id.smImage, 2);
        sViewsWithIds.put(R.id.smPriceBox, 3);
        sViewsWithIds.put(R.id.smIconDelivery, 4);
        sViewsWithIds.put(R.id.smBrandName, 5);
        sViewsWithIds.put(R.id.smProductName, 6);
        sViewsWithIds.put(R.id.smEngName, 7);
        sViewsWithIds.put(R.id.smStart, 8);
        sViewsWithIds.put(R.id.smRating, 9);
    }
    /**
     * Root of the layout, taken from slot 0; the parent class keeps no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ProductShimmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProductShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: smBrandName is slot 5 and goes first, smStart is
        // slot 8 and goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any ID without storing the value, so setting a variable never changes what is
        // shown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never asks for a rebind.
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
