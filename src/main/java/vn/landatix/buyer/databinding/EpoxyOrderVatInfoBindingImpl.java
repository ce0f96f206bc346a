/*
 * Drives the VAT info row from its inputs. hadInfo either checks and shows the switch while hiding
 * the arrow, or does the reverse. The checked-change callback is attached to the switch and the
 * click callback to the root layout. The setters for hadInfo and both callbacks store the value,
 * set a dirty bit under the lock, notify listeners and request a rebind, while setVoucherValue
 * only stores its value. executeBindings takes and clears the bits and writes each group of views
 * only when its mask matches. The constructor ends with invalidateAll, whose bit 0x10 lies in
 * every mask.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyOrderVatInfoBindingImpl extends EpoxyOrderVatInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.landatix.buyer.R.id.receiverTitle, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llInfo, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyOrderVatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root (0), switch (1), arrow (2), title (3) and container (4),
        // matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderVatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The four base-class views are passed in the superclass parameter order, which differs
        // from their slot order: the container comes from slot 4 before the title from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            );
        // The tags are cleared only on the three views that executeBindings writes.
        this.cbxTaxInfo.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The masks 0x11, 0x12 and 0x18 all contain it,
                // so the next pass writes every bound view.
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
        // An unknown id returns false with nothing stored, and a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 27 hadInfo, 54 pushInfoCallback, 82 voucherValue, 6 callBack
        if (27 == variableId) {
            setHadInfo((Boolean) variable);
        }
        else if (54 == variableId) {
            setPushInfoCallback((android.widget.CompoundButton.OnCheckedChangeListener) variable);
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
    public void setHadInfo(@Nullable Boolean HadInfo) {
        this.mHadInfo = HadInfo;
        synchronized(this) {
            // OR keeps bits from other setters that are still pending, so several changes made
            // before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPushInfoCallback(@Nullable android.widget.CompoundButton.OnCheckedChangeListener PushInfoCallback) {
        this.mPushInfoCallback = PushInfoCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVoucherValue(@Nullable String VoucherValue) {
        this.mVoucherValue = VoucherValue;
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A setter that runs while the views are written
            // sets a new bit for the next pass instead of having it cleared.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hadInfo = mHadInfo;
        boolean androidxDatabindingViewDataBindingSafeUnboxHadInfo = false;
        android.widget.CompoundButton.OnCheckedChangeListener pushInfoCallback = mPushInfoCallback;
        int cbxTaxInfoViewVISIBLEViewGONE = 0;
        int hadInfoViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0x11 means hadInfo or a full invalidate. safeUnbox turns null into false, so with no
        // value the switch is unchecked and GONE and the arrow is VISIBLE. True gives a checked,
        // VISIBLE switch and a GONE arrow.
        if ((dirtyFlags & 0x11L) != 0) {


                // read safeUnbox(hadInfo)
                androidxDatabindingViewDataBindingSafeUnboxHadInfo = androidx.databinding.ViewDataBinding.safeUnbox(hadInfo);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHadInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxHadInfo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(hadInfo) ? View.VISIBLE : View.GONE
                hadInfoViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHadInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(hadInfo) ? View.VISIBLE : View.GONE
                cbxTaxInfoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHadInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The checked state is written before the listener below is attached. On a pass that
            // sets both, the new listener is not called for this change, but a listener attached
            // in an earlier pass is called if the state flips.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbxTaxInfo, androidxDatabindingViewDataBindingSafeUnboxHadInfo);
            this.cbxTaxInfo.setVisibility(cbxTaxInfoViewVISIBLEViewGONE);
            this.ivArrow.setVisibility(hadInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 means pushInfoCallback or a full invalidate. The null InverseBindingListener
            // means nothing writes the checked state back into hadInfo, so only pushInfoCallback
            // hears the user's toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbxTaxInfo, pushInfoCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means callBack or a full invalidate. A null callback clears the root's click
            // listener.
            this.rootLayout.setOnClickListener(callBack);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hadInfo
        flag 1 (0x2L): pushInfoCallback
        flag 3 (0x8L): callBack
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(hadInfo) false
        flag 6 (0x40L): safeUnbox(hadInfo) true
        flag 7 (0x80L): !safeUnbox(hadInfo) false
        flag 8 (0x100L): !safeUnbox(hadInfo) true
    flag mapping end*/
}
