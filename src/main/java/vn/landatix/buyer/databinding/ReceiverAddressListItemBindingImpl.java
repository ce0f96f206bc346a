/*
 * Builds the concrete binding for receiver_address_list_item. A static id-to-slot table drives
 * mapBindings, which fills a nine-slot array from the inflated tree, and the constructor hands
 * each slot to the parent as a typed view. The layout binds no variables or observable fields, so
 * rebinding only clears the pending flag.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class ReceiverAddressListItemBindingImpl extends ReceiverAddressListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number is an index into the bindings array used below; for example R.id.tvWarning
        // maps to 8, so bindings[8] becomes tvWarning. Slot 0 holds the root, llItemWrap, which is
        // found through its layout tag and not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbxSelected, 1);
        sViewsWithIds.put(R.id.tvReceiverName, 2);
        sViewsWithIds.put(R.id.tvEdit, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvAddressLabel, 5);
        sViewsWithIds.put(R.id.llDefaultWrap, 6);
        sViewsWithIds.put(R.id.ivDefaultAddress, 7);
        sViewsWithIds.put(R.id.tvWarning, 8);
    }

    public ReceiverAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slots 1 through 8 plus the root at slot 0, so it must grow whenever a
        // higher slot number is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ReceiverAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            );
        // Removes the layout tag that put the root at slot 0, and setRootTag records this binding
        // on the root so a later bind on that view finds it.
        this.llItemWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind then schedules executeBindings.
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
        // Any id is reported as set, though nothing is kept, because the layout declares no
        // variables.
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
            // Nothing to write to views, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
