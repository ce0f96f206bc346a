/*
 * Implements the empty order list header binding with a two-bit dirty mask: 0x1 for the home click
 * listener and 0x2 for a full refresh set by invalidateAll. setCallBackHome stores the listener,
 * sets its bit, notifies property id 7 and requests a rebind. executeBindings snapshots and clears
 * the mask, puts the listener on the unnamed text view and, only on a full refresh, loads a fixed
 * string into the named text view. The constructor calls invalidateAll, so the first pass does
 * both.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class EpoxyOrderEmptyListHeaderBindingImpl extends EpoxyOrderEmptyListHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has an id but no binding expression, so it is mapped by id into slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HImageView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;

    public EpoxyOrderEmptyListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the total text view, 2 the unnamed text view and 3
        // the image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderEmptyListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        // The image view gets no setTag(null) because it was found by id, not by a binding tag.
        this.tvOrderGrandTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, so the next pass rewrites both
                // the listener and the fixed text.
                mDirtyFlags = 0x2L;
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
            // Only id 7, the one setCallBackHome notifies, is accepted. Any other id returns
            // false.
            if (7 == variableId) {
                setCallBackHome((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCallBackHome(@Nullable android.view.View.OnClickListener CallBackHome) {
        this.mCallBackHome = CallBackHome;
        synchronized(this) {
            // Bit 0x1 alone triggers only the listener step in executeBindings and leaves the
            // fixed text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together means a setter that runs mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callBackHome = mCallBackHome;
        java.lang.String tvOrderGrandTotalAndroidStringOrderListTabFragmentNullItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 is the listener bit plus full refresh. The listener goes on the unnamed text
            // view, not on the root.
            this.mboundView2.setOnClickListener(callBackHome);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The text depends on no variable, so it is read and set only when the full-refresh
            // bit 0x2 is present.
            tvOrderGrandTotalAndroidStringOrderListTabFragmentNullItem = this.tvOrderGrandTotal.getResources().getString(R.string.order_list_tab_fragment_null_item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGrandTotal, tvOrderGrandTotalAndroidStringOrderListTabFragmentNullItem);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBackHome
        flag 1 (0x2L): null
    flag mapping end*/
}
