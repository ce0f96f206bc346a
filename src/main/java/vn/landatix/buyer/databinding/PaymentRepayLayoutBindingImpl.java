/*
 * Concrete binding for payment_repay_layout that only wires views. mapBindings walks the inflated
 * tree into a twelve-slot array; the second constructor hands slots 1 to 11 to the base fields and
 * slot 0 to rootLayout, then marks everything dirty. setVariable and onFieldChange store nothing,
 * and executeBindings only clears the dirty flags, which are read and written under this object's
 * lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentRepayLayoutBindingImpl extends PaymentRepayLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // size passed to mapBindings is eleven ids plus one, that is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ctrHeader, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.HImageView, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvErrorMessage, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvMessage, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvRepayPaymentTitle, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rcvPayment, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llAction, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvCancelOrder, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvRepay, 10);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llLoading, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentRepayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PaymentRepayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above, not the parameter order: R.id.HImageView sits in
        // slot 3, so bindings[3] becomes the first view argument; 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any non-zero value counts as pending, and requestRebind
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll, so a flag set on another thread is seen
        // here.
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
            // Returns true for any variableId without storing the value, since this class holds no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags to zero is all execution does; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
