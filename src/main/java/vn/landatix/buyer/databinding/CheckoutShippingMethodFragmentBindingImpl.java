/*
 * Concrete binding for checkout_shipping_method_fragment. mapBindings fills a four-slot array with
 * the root LinearLayout at slot 0 and the views in sViewsWithIds at slots 1 to 3, and the
 * constructor passes those to the parent. With no variables or observed fields, binding work
 * reduces to setting one dirty bit on invalidate and clearing it in executeBindings.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutShippingMethodFragmentBindingImpl extends CheckoutShippingMethodFragmentBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot index: ablAppBarLayout 1, rcvPayment 2, btnNext 3, matching the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rcvPayment, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.btnNext, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CheckoutShippingMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CheckoutShippingMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to Button here, so btnNext in the layout must be a Button.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because the binding has nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
