/*
 * Binds a grand total, an increment id and two click listeners onto a six-view header. The setters
 * set bits 0x1, 0x2, 0x4 and 0x8, and 0x10 means full refresh. executeBindings formats the two
 * values through string resources and sets the texts and listeners whose own bit or the
 * full-refresh bit is on. One array from mapBindings fills both the base-class view fields and the
 * local mboundView fields.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyCheckoutSuccessHeaderBindingImpl extends EpoxyCheckoutSuccessHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Tells mapBindings to put the view whose id is R.id.HImageView at index 5. That is why
        // the array has 6 slots and the image comes from bindings[5].
        sViewsWithIds.put(vn.landatix.buyer.R.id.HImageView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView1;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;

    public EpoxyCheckoutSuccessHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyCheckoutSuccessHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 5 is the image, 1 and 2 are the two formatted texts, 0 is the root, and 3
        // and 4 are the clickable texts.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // root
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 come from indices 3 and 4, not 1 and 2, which belong to
        // tvOrderGrandTotal and tvOrderIncrementId.
        this.mboundView1 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.tvOrderGrandTotal.setTag(null);
        this.tvOrderIncrementId.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x10, so it formats both strings and sets both listeners from
        // whatever values are stored, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone passes every mask, so no pending update is
                // lost.
                mDirtyFlags = 0x10L;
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
        // Id 25 goes to setGrandTotal, 35 to setIncrementId, 8 to setCallBackOrder and 7 to
        // setCallBackHome. Any other id returns false and changes nothing, and a value of the
        // wrong type fails its cast.
        if (25 == variableId) {
            setGrandTotal((String) variable);
        }
        else if (35 == variableId) {
            setIncrementId((Long) variable);
        }
        else if (8 == variableId) {
            setCallBackOrder((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCallBackHome((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrandTotal(@Nullable String GrandTotal) {
        // The value is stored before its bit is set, so the rebind reads the new value.
        // notifyPropertyChanged(25) informs any property listeners on this binding.
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIncrementId(@Nullable Long IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCallBackOrder(@Nullable android.view.View.OnClickListener CallBackOrder) {
        this.mCallBackOrder = CallBackOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallBackHome(@Nullable android.view.View.OnClickListener CallBackHome) {
        this.mCallBackHome = CallBackHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass schedule
            // its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String grandTotal = mGrandTotal;
        java.lang.Long incrementId = mIncrementId;
        android.view.View.OnClickListener callBackOrder = mCallBackOrder;
        android.view.View.OnClickListener callBackHome = mCallBackHome;
        // These start as null and are filled only under the same masks that later write them, so a
        // text whose value did not change is never overwritten.
        java.lang.String grandTotalText = null;
        java.lang.String incrementIdText = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // The stored grandTotal is passed, possibly null, as the format argument of
                // order_success_price.
                grandTotalText = tvOrderGrandTotal.getResources().getString(vn.landatix.buyer.R.string.order_success_price, grandTotal);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The Long is passed as the format argument of order_success_increment_id.
                incrementIdText = tvOrderIncrementId.getResources().getString(vn.landatix.buyer.R.string.order_success_increment_id, incrementId);
        }
        // 0x18 is callBackHome (0x8) or full refresh. The home listener goes on mboundView1, the
        // view at index 3.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(callBackHome);
        }
        // 0x14 is callBackOrder (0x4) or full refresh. The order listener goes on mboundView2, the
        // view at index 4.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(callBackOrder);
        }
        // Example: after setGrandTotal alone, dirtyFlags is 0x1. Only the two 0x11 tests pass, so
        // only tvOrderGrandTotal changes; the id text and both listeners stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGrandTotal, grandTotalText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncrementId, incrementIdText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grandTotal
        flag 1 (0x2L): incrementId
        flag 2 (0x4L): callBackOrder
        flag 3 (0x8L): callBackHome
        flag 4 (0x10L): null
    flag mapping end*/
}
