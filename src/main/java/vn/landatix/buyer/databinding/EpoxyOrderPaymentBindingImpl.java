/*
 * Concrete binding for epoxy_order_payment that turns three values into view state. The payment
 * name fills a text view and shows or hides its wrapper, the warning text does the same for the
 * warning row, and the click listener goes on the root ConstraintLayout. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and touches only the views whose inputs changed. Bit 0x8 marks a full
 * refresh, and invalidateAll sets it from the constructor, so every branch runs once at the start.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.StringUtils;

public class EpoxyOrderPaymentBindingImpl extends EpoxyOrderPaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 5 and 6 in the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiverTitle, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;

    public EpoxyOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 through 6, matching the indices the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            );
        // Tags are cleared on the views that carry bindings, and setRootTag then links the root
        // view to this binding object.
        this.llPaymentWrap.setTag(null);
        this.llWarningWrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWarningLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: it is part of every
                // mask that executeBindings tests (0x9, 0xa and 0xc).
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
        // Routes a variable id to its setter and returns false for any id this layout does not
        // handle; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (83 == variableId) {
            setWarningText((String) variable);
        }
        else if (49 == variableId) {
            setPaymentName((String) variable);
        }
        else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        // The bits accumulate until executeBindings clears them, so setters called in a row are
        // applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setPaymentName(@Nullable String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields (the local field count is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String warningText = mWarningText;
        java.lang.String paymentName = mPaymentName;
        android.view.View.OnClickListener callBack = mCallBack;
        int paymentNameVisibility = 0;
        int warningTextVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // When StringUtils.isNotNullEmpty reports true for warningText, the warning row
            // becomes VISIBLE; otherwise it is GONE.
            boolean hasWarningText = StringUtils.isNotNullEmpty(warningText);
            dirtyFlags |= hasWarningText ? 0x80L : 0x40L;
            warningTextVisibility = hasWarningText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean hasPaymentName = StringUtils.isNotNullEmpty(paymentName);
            dirtyFlags |= hasPaymentName ? 0x20L : 0x10L;
            paymentNameVisibility = hasPaymentName ? View.VISIBLE : View.GONE;
        }

        // Mask 0xa is the paymentName bit 0x2 or the full-refresh bit 0x8. Visibility and text are
        // set together from the same bits.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llPaymentWrap.setVisibility(paymentNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llWarningWrap.setVisibility(warningTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarningLabel, warningText);
        }
        // Mask 0xc is the callBack bit 0x4 or the full-refresh bit 0x8; a null callBack is passed
        // through as well.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(callBack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningText
        flag 1 (0x2L): paymentName
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
