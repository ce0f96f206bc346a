/*
 * Wires the shipping-info screen's views into the binding base class. The static id table tells
 * the view mapper which array slot each id-bearing view lands in, and the constructors cast those
 * slots into typed fields. A single dirty bit drives rebinding. No variables or observable fields
 * are bound, so executeBindings only clears the flag and rebinds whatever layout the shipment-info
 * stub has inflated, if it has inflated one. The stub proxy is given its containing binding so
 * that the layout it inflates later is tied back to this one.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class ShippingInfoFragmentBindingImpl extends ShippingInfoFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, which has no entry here, so the highest slot is 12 and the array needs 13
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(R.id.llOrderStatus, 2);
        sViewsWithIds.put(R.id.tvOrderIncrementId, 3);
        sViewsWithIds.put(R.id.tvPackageTitle, 4);
        sViewsWithIds.put(R.id.tvOrderStatus, 5);
        sViewsWithIds.put(R.id.vstShipmentInfo, 6);
        sViewsWithIds.put(R.id.llShippingCode, 7);
        sViewsWithIds.put(R.id.tvShippingCode, 8);
        sViewsWithIds.put(R.id.tvCopy, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.rcvTimeLine, 11);
        sViewsWithIds.put(R.id.errorView, 12);
    }

    public ShippingInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings must be one more than the largest slot in sViewsWithIds. A
        // smaller count would leave errorView outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ShippingInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HAppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (HTextView) bindings[9]
            , (HTextView) bindings[3]
            , (HTextView) bindings[5]
            , (HTextView) bindings[4]
            , (HTextView) bindings[8]
            , (View) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        // Clears the root container's tag once mapping has used it; setRootTag then records this
        // binding on the root view.
        this.ctrContainer.setTag(null);
        this.vstShipmentInfo.setContainingBinding(this);
        setRootTag(root);
        // Starts the binding dirty so that a rebind is requested as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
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
            return false;
        }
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
            // The flag is cleared under the lock before the work is done. A concurrent
            // invalidateAll can then set it again and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the nested layout is rebound only
        // after that.
        if (vstShipmentInfo.getBinding() != null) {
            executeBindingsOn(vstShipmentInfo.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
