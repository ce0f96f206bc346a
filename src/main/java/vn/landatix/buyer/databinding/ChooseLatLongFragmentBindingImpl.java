/*
 * Concrete binding for choose_lat_long_fragment. mapBindings fills a seven-slot array, with the
 * root ConstraintLayout at slot 0 and the six views listed in sViewsWithIds at slots 1 to 6. The
 * constructor passes those slots to the parent in field order. The root is kept in the parent's
 * cslChooseLocation field instead of a separate field. With no variables or observed fields,
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChooseLatLongFragmentBindingImpl extends ChooseLatLongFragmentBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes cast below, for example tvAddress at 5 and
        // btnNext at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.mapView, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvLocationTitle, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivMarker, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llWrapAddress, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvAddress, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.btnNext, 6);
    }

    public ChooseLatLongFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChooseLatLongFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's argument order; slot 0, the root, becomes
        // cslChooseLocation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // The root is cleared through cslChooseLocation because that field holds slot 0;
        // setRootTag then stores this binding on the root.
        this.cslChooseLocation.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing finer is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view writes; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
