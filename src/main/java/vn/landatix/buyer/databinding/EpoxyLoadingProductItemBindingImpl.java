/*
 * Concrete binding for epoxy_loading_product_item that holds no variables, so its rebind pass sets
 * no view properties. The static id table assigns each of the eight child views a fixed slot. The
 * constructor casts those slots into the superclass fields in the superclass parameter order and
 * keeps the root in its own field. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty flag guarded by this object's lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyLoadingProductItemBindingImpl extends EpoxyLoadingProductItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array, and these slots decide what the
        // constructor casts; for example, smImage is read from slot 1.
        sViewsWithIds.put(R.id.smImage, 1);
        sViewsWithIds.put(R.id.smPriceBox, 2);
        sViewsWithIds.put(R.id.smIconDelivery, 3);
        sViewsWithIds.put(R.id.smBrandName, 4);
        sViewsWithIds.put(R.id.smProductName, 5);
        sViewsWithIds.put(R.id.smEngName, 6);
        sViewsWithIds.put(R.id.smStart, 7);
        sViewsWithIds.put(R.id.smRating, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public EpoxyLoadingProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyLoadingProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: smBrandName (slot 4), smEngName
        // (6), smIconDelivery (3), smImage (1), smPriceBox (2), smProductName (5), smRating (8),
        // smStart (7). Swapping two arguments would cast a view to the wrong type or put it in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset together under the lock, so a concurrent invalidateAll is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
