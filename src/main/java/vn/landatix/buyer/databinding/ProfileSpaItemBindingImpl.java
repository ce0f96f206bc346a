/*
 * Resolves the profile_spa_item views once, hands them to ProfileSpaItemBinding, and keeps a
 * dirty-flag word for the rebind cycle. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and the long constructor reads those slots back by the same numbers. No
 * variables are held: setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears mDirtyFlags.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class ProfileSpaItemBindingImpl extends ProfileSpaItemBinding  {

    /**
     * Stays null, so mapBindings is told of no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are used and slot 0 is kept for the root, which is why mapBindings is
        // asked for 18 entries. Example: R.id.barrierVertical maps to 4, so bindings[4] becomes
        // the Barrier passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlYourService, 1);
        sViewsWithIds.put(R.id.tvBookingDate, 2);
        sViewsWithIds.put(R.id.tvBookingStatus, 3);
        sViewsWithIds.put(R.id.barrierVertical, 4);
        sViewsWithIds.put(R.id.tvSpaServiceName, 5);
        sViewsWithIds.put(R.id.tvBookingBranchAddress, 6);
        sViewsWithIds.put(R.id.tvBookingStepLabel, 7);
        sViewsWithIds.put(R.id.tvBookingStep, 8);
        sViewsWithIds.put(R.id.guidelineVertical, 9);
        sViewsWithIds.put(R.id.ivSpaHistoryBooking, 10);
        sViewsWithIds.put(R.id.tvSpaHistoryBooking, 11);
        sViewsWithIds.put(R.id.ivMyBooking, 12);
        sViewsWithIds.put(R.id.tvMyBooking, 13);
        sViewsWithIds.put(R.id.btnHistory, 14);
        sViewsWithIds.put(R.id.btnService, 15);
        sViewsWithIds.put(R.id.ivBookingDot, 16);
        sViewsWithIds.put(R.id.ivServiceDot, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileSpaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 18 views indexed by the slot numbers
        // above, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProfileSpaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ProfileSpaItemBinding, not slot order, so each index
        // must match its sViewsWithIds entry; a wrong index would cast the wrong view and throw at
        // runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[12]
            , (android.view.View) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings is scheduled once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so invalidateAll, hasPendingBindings
        // and executeBindings all see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 there are no observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, running the bindings is only this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
