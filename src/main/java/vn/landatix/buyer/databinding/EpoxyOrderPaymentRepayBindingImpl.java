/*
 * Concrete binding for epoxy_order_payment_repay. The payment name sets the text of tvAddressLabel
 * and the visibility of the row around it. allowRepay and the repay listener both target one
 * LinearLayout: the flag shows or hides it, and the listener handles its clicks. Setters record
 * one dirty bit per value and request a rebind; executeBindings snapshots and clears the bits
 * under the lock and applies only the affected branches. Bit 0x8, set by invalidateAll from the
 * constructor, forces every branch on the first pass.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.StringUtils;

public class EpoxyOrderPaymentRepayBindingImpl extends EpoxyOrderPaymentRepayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // llTitlePayment and receiverTitle have no expressions, so mapBindings puts them at fixed
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitlePayment, 4);
        sViewsWithIds.put(R.id.receiverTitle, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public EpoxyOrderPaymentRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, exactly as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderPaymentRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAddressLabel comes from slot 2, between the rows without names at slots 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddressLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current values,
        // including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks (0x9, 0xa and 0xc), so setting it alone
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids leave state untouched and return false; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAllowRepay((Boolean) variable);
        }
        else if (59 == variableId) {
            setRepayCallBack((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setPaymentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowRepay(@Nullable Boolean AllowRepay) {
        this.mAllowRepay = AllowRepay;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, together with the full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRepayCallBack(@Nullable View.OnClickListener RepayCallBack) {
        this.mRepayCallBack = RepayCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPaymentName(@Nullable String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps any bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean allowRepay = mAllowRepay;
        android.view.View.OnClickListener repayCallBack = mRepayCallBack;
        int paymentNameVisibility = 0;
        java.lang.String paymentName = mPaymentName;
        int allowRepayVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset allowRepay hides the repay row,
            // while TRUE shows it.
            boolean repayAllowed = safeUnbox(allowRepay);
            dirtyFlags |= repayAllowed ? 0x80L : 0x40L;
            allowRepayVisibility = repayAllowed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a paymentName that StringUtils.isNotNullEmpty accepts makes mboundView1
            // VISIBLE; otherwise the row is GONE, though its text is still set.
            boolean hasPaymentName = StringUtils.isNotNullEmpty(paymentName);
            dirtyFlags |= hasPaymentName ? 0x20L : 0x10L;
            paymentNameVisibility = hasPaymentName ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(paymentNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, paymentName);
        }
        // The listener and the visibility of mboundView3 depend on different bits, so changing one
        // leaves the other as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setOnClickListener(repayCallBack);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(allowRepayVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allowRepay
        flag 1 (0x2L): repayCallBack
        flag 2 (0x4L): paymentName
        flag 3 (0x8L): null
    flag mapping end*/
}
