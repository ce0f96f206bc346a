/*
 * Turns the three variables of the voucher row into view state and tracks what changed in a bit
 * mask. Each setter stores its value, sets its own bit in mDirtyFlags, notifies property observers
 * and asks for a rebind. executeBindings later takes the mask under the lock, clears it and
 * updates only the views whose inputs changed. Bit 0x8 stands for a full refresh and is set by
 * invalidateAll, so every mask tested in executeBindings includes it. Access to mDirtyFlags is
 * synchronized on the binding itself.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyOrderVoucherBindingImpl extends EpoxyOrderVoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; ivArrow goes to slot 4 of the
        // bindings array, so the base constructor still receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of five views: slots 0 to 3 hold the bound
        // views and slot 4 holds ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EpoxyOrderVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.llVoucherWrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverTitle.setTag(null);
        this.tvAddressLabel.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, because bit 0x8 matches all three
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, since bit 0x8 alone already covers
                // every update executeBindings can make.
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
        boolean variableSet = true;
        // Sends a generic variable id to the typed setter; an id this binding doesn't declare
        // returns false, and a value of the wrong type fails at the cast.
        if (81 == variableId) {
            setVoucherType((Boolean) variable);
        }
        else if (82 == variableId) {
            setVoucherValue((String) variable);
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
    public void setVoucherType(@Nullable Boolean VoucherType) {
        this.mVoucherType = VoucherType;
        // Sets bit 0x1, so the next executeBindings recomputes the title text under mask 0x9.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setVoucherValue(@Nullable String VoucherValue) {
        this.mVoucherValue = VoucherValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registers no observable fields (the local field count is 0), so a field change never
        // starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean voucherType = mVoucherType;
        java.lang.String voucherAddressText = null;
        java.lang.String addressValue = mVoucherValue;
        java.lang.String addressLabel = null;
        android.view.View.OnClickListener callBack = mCallBack;
        int voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibility = 0;

        // Mask 0x9 means voucherType changed or a full refresh. safeUnbox turns null into false,
        // so null and false both show order_coupon_label, and true shows order_voucher_label.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean voucherTypeUnboxed = ViewDataBinding.safeUnbox(voucherType);
            if((dirtyFlags & 0x9L) != 0) {
                if(voucherTypeUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read voucherType ? @string/order_voucher_label : @string/order_coupon_label
            addressLabel = ((voucherTypeUnboxed) ? (receiverTitle.getResources().getString(R.string.order_voucher_label)) : (receiverTitle.getResources().getString(R.string.order_coupon_label)));
        }
        // Mask 0xa means voucherValue changed or a full refresh. For example, a value of 20K gives
        // the text -20K; the wrap is VISIBLE when StringUtils.isNotNullEmpty accepts the value and
        // GONE otherwise.
        if ((dirtyFlags & 0xaL) != 0) {



                // read "-" + addressValue
            voucherAddressText = "-" + addressValue;
                // read StringUtils.isNotNullEmpty(addressValue)
            boolean voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibilityJavaLangObjectNull = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(addressValue);
            if((dirtyFlags & 0xaL) != 0) {
                if(voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isNotNullEmpty(addressValue) ? View.VISIBLE : View.GONE
            voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibility = ((voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llVoucherWrap.setVisibility(voucherWrapVisibilityAndroidViewViewGONEVoucherWrapVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, voucherAddressText);
        }
        // Mask 0xc means callBack changed or a full refresh; the listener goes on the root
        // ConstraintLayout, and passing null clears it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(callBack);
        }
        // Uses only the title computed in the 0x9 block, so this write can come last; each view is
        // written at most once per pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverTitle, addressLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucherType
        flag 1 (0x2L): voucherValue
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isNotNullEmpty(addressValue) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): StringUtils.isNotNullEmpty(addressValue) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): voucherType ? @string/order_voucher_label : @string/order_coupon_label
        flag 7 (0x80L): voucherType ? @string/order_voucher_label : @string/order_coupon_label
    flag mapping end*/
}
