/*
 * Builds the checkout bar binding from an array of views that ViewDataBinding.mapBindings collects
 * while walking the inflated tree. A static table gives each id an array slot, and the constructor
 * casts each slot to the type the abstract parent expects. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word guarded by the instance lock. No variables or
 * observable fields are declared, so a rebind clears the flag and changes no view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class DetailCheckoutBarBindingImpl extends DetailCheckoutBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eleven ids take slots 1 to 11, and the constructor must
        // read the same numbers. For example, slot 4 is cast to the FrameLayout for the
        // add-to-cart button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNowFreeTitle, 1);
        sViewsWithIds.put(R.id.llBtnBranchStock, 2);
        sViewsWithIds.put(R.id.tvBtnBranchStock, 3);
        sViewsWithIds.put(R.id.flBtnAddToCart, 4);
        sViewsWithIds.put(R.id.ivIconFly, 5);
        sViewsWithIds.put(R.id.llOnlineInStock, 6);
        sViewsWithIds.put(R.id.tvAddToCart2hLabel, 7);
        sViewsWithIds.put(R.id.tvAddToCartLocation, 8);
        sViewsWithIds.put(R.id.llOnlineOutStock, 9);
        sViewsWithIds.put(R.id.llSpaBooking, 10);
        sViewsWithIds.put(R.id.llChatLandatix, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DetailCheckoutBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven ids in the table. sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DetailCheckoutBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The remaining arguments follow the parent
        // constructor's parameter order, not slot order, so moving a view means editing both the
        // table and this list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which the library reads while mapping. setRootTag then
        // stores this binding on the root so DataBindingUtil can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initializer, which runs right after super
        // returns. invalidateAll narrows it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this value consistent with hasPendingBindings and
                // executeBindings, which read or clear it under the same lock. requestRebind is
                // called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept whatever variableId is passed, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there is no variable value to write into a view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only bit 0 is used, and construction overwrites this start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
