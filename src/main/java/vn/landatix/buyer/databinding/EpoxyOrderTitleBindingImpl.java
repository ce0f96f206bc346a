/*
 * Pushes the order title row's inputs into its views. tvIncrementId shows the id prefixed with
 * '#'. tvPacked shows a formatted label built from the item and packed numbers, and hideNumPackage
 * hides it. ivArrow's visibility follows hadArrow, and the callback becomes the root layout's
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags under the lock,
 * notifies property listeners and requests a rebind. executeBindings then recomputes and writes
 * only the values whose masks meet the pending bits. invalidateAll's bit 0x40 lies in every mask.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyOrderTitleBindingImpl extends EpoxyOrderTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvIncrementId;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvPacked;

    public EpoxyOrderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root (0), tvIncrementId (1), tvPacked (2) and ivArrow (3), matching
        // the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // ivArrow is handed to the base class, which keeps it as its own final public field, so it
        // is passed through super rather than assigned here.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIncrementId = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.tvIncrementId.setTag(null);
        this.tvPacked = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.tvPacked.setTag(null);
        // invalidateAll runs last, so every view field is set before the rebind it requests can
        // touch them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. Every mask in executeBindings includes 0x40, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x40L;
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
        // Each known id goes to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        // variable ids: 35 incrementId, 30 hideNumPackage, 26 hadArrow, 41 numPacked, 40 numItem, 6 callBack
        if (35 == variableId) {
            setIncrementId((String) variable);
        }
        else if (30 == variableId) {
            setHideNumPackage((Boolean) variable);
        }
        else if (26 == variableId) {
            setHadArrow((Boolean) variable);
        }
        else if (41 == variableId) {
            setNumPacked((Integer) variable);
        }
        else if (40 == variableId) {
            setNumItem((Integer) variable);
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
    public void setIncrementId(@Nullable String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 to 0x20, so executeBindings can tell which inputs
            // changed. OR keeps bits from other setters that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // The id given here is the same one setVariable uses for this input, so listeners keyed on
        // that id see the new value.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHideNumPackage(@Nullable Boolean HideNumPackage) {
        this.mHideNumPackage = HideNumPackage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHadArrow(@Nullable Boolean HadArrow) {
        this.mHadArrow = HadArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setNumPacked(@Nullable Integer NumPacked) {
        this.mNumPacked = NumPacked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNumItem(@Nullable Integer NumItem) {
        this.mNumItem = NumItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Snapshot and reset under the lock. A setter that runs while the views below are
            // written sets a new bit for the next pass instead of having it cleared.
            mDirtyFlags = 0;
        }
        java.lang.String incrementId = mIncrementId;
        java.lang.Boolean hideNumPackage = mHideNumPackage;
        java.lang.Boolean hadArrow = mHadArrow;
        java.lang.Integer numPacked = mNumPacked;
        // These locals hold defaults and are recomputed only when their masks match. A view whose
        // mask misses is not written, so its default is never used.
        boolean androidxDatabindingViewDataBindingSafeUnboxHadArrow = false;
        int hadArrowVISIBLEViewVISIBLEGONE = 0;
        java.lang.String javaLangStringIncrementId = null;
        java.lang.Integer numItem = mNumItem;
        android.view.View.OnClickListener callBack = mCallBack;
        boolean hideNumPackageViewGONEViewVISIBLE = false;
        boolean hideNumPackageViewGONE = false;
        int hideNumPackageViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringTvPackedAndroidIdNumItemNumPacked = null;

        // 0x44 means hadArrow (0x4) or a full invalidate (0x40). safeUnbox turns a null hadArrow
        // into false, so with no value set the arrow is VISIBLE, while true makes it GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read safeUnbox(hadArrow)
                    androidxDatabindingViewDataBindingSafeUnboxHadArrow = androidx.databinding.ViewDataBinding.safeUnbox(hadArrow);
                if((dirtyFlags & 0x44L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxHadArrow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !hadArrow
                    hadArrowVISIBLEViewVISIBLEGONE = ((!androidxDatabindingViewDataBindingSafeUnboxHadArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x41 means incrementId or a full invalidate. String concatenation turns '1001' into
        // '#1001' and a null id into '#null'.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read ("#") + (incrementId)
                    javaLangStringIncrementId = ("#") + (incrementId);
        }
        // 0x42 means hideNumPackage or a full invalidate. A null value unboxes to false, so
        // tvPacked stays VISIBLE unless hideNumPackage is true.
        if ((dirtyFlags & 0x42L) != 0) {



                    // read !safeUnbox(hideNumPackage)
                    hideNumPackageViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(hideNumPackage);
                if((dirtyFlags & 0x42L) != 0) {
                    if(hideNumPackageViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // read safeUnbox(hideNumPackage)
                    hideNumPackageViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(hideNumPackage);


                    // read safeUnbox(hideNumPackage) ? View.GONE : View.VISIBLE
                    hideNumPackageViewVISIBLEViewGONE = ((hideNumPackageViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x58 joins numPacked (0x8), numItem (0x10) and a full invalidate, because the label uses
        // both numbers. For example, setNumItem alone sets 0x10: that hits this mask but not 0x44,
        // so the label is rebuilt and ivArrow is left alone.
        if ((dirtyFlags & 0x58L) != 0) {



                // read @string/order_packed_label
                javaLangStringTvPackedAndroidIdNumItemNumPacked = tvPacked.getResources().getString(R.string.order_packed_label, numItem, numPacked);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivArrow.setVisibility(hadArrowVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 means callBack (0x20) or a full invalidate. A null callback clears the row
            // root's click listener.
            this.rootLayout.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrementId, javaLangStringIncrementId);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Text and visibility for tvPacked are written in the same pass, so a hidden tvPacked
            // still holds its latest label when it is shown again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPacked, javaLangStringTvPackedAndroidIdNumItemNumPacked);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvPacked.setVisibility(hideNumPackageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incrementId
        flag 1 (0x2L): hideNumPackage
        flag 2 (0x4L): hadArrow
        flag 3 (0x8L): numPacked
        flag 4 (0x10L): numItem
        flag 5 (0x20L): callBack
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(hideNumPackage) false
        flag 8 (0x100L): !safeUnbox(hideNumPackage) true
        flag 9 (0x200L): !safeUnbox(hadArrow) false
        flag 10 (0x400L): !safeUnbox(hadArrow) true
    flag mapping end*/
}
