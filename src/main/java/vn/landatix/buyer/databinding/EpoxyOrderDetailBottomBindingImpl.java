/*
 * Concrete binding for epoxy_order_detail_bottom that turns three inputs into view state. The
 * grand total becomes formatted text, the allow-cancel flag sets the visibility of the cancel view
 * and the line, and the listener goes onto the cancel view. Each setter stores its value, sets one
 * dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under a lock and applies only the groups whose bits are set. Bit 0x8 stands for a full
 * refresh and is part of every group's mask.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyOrderDetailBottomBindingImpl extends EpoxyOrderDetailBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is the only view found by id, in slot 4. Slots 0 to 3 are the root and the
        // three views that executeBindings writes to, and the constructor clears their tags.
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared here rather than in the superclass; executeBindings sets its visibility and its
     * click listener.
     */
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvCancelOrder;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public EpoxyOrderDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, tvTotalPrice 1, vLine 2, tvCancelOrder 3, label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancelOrder = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.tvCancelOrder.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets the text, the visibility and the
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of each of the masks 0x9, 0xa and 0xc, so this one bit makes every group
            // reapply.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type for a known id fails its
        // cast with ClassCastException.
        if (25 == variableId) {
            setGrandTotal((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAllowCancel((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setCancelOrderClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrandTotal(@Nullable Integer GrandTotal) {
        this.mGrandTotal = GrandTotal;
        synchronized(this) {
            // OR keeps the bits other setters marked since the last pass; for example,
            // setAllowCancel followed by setGrandTotal leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The rebind is requested after observers are notified, so the view update runs later
        // rather than inside this call.
        super.requestRebind();
    }
    @Override
    public void setAllowCancel(@Nullable Boolean AllowCancel) {
        this.mAllowCancel = AllowCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCancelOrderClick(@Nullable android.view.View.OnClickListener CancelOrderClick) {
        this.mCancelOrderClick = CancelOrderClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the swap; a setter that runs afterwards sets its bit again, so
        // its value is applied on the next pass.
        java.lang.Integer grandTotal = mGrandTotal;
        java.lang.Boolean allowCancel = mAllowCancel;
        android.view.View.OnClickListener cancelOrderClick = mCancelOrderClick;

        java.lang.String grandTotalTvTotalPriceAndroidStringTotalPriceVndGrandTotal = null;
        boolean tvCancelOrderVisible = false;
        int vLineAndroidVisibleAllowCancelViewVISIBLEViewGONE = 0;

        // This runs when grandTotal changed (0x1) or on a full refresh (0x8). safeUnbox turns null
        // into 0, so a missing total is formatted as zero.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Currency.formatVNDCurrency(grandTotal)
                grandTotalTvTotalPriceAndroidStringTotalPriceVndGrandTotal = vn.landatix.buyer.common.utils.Currency.formatVNDCurrency(androidx.databinding.ViewDataBinding.safeUnbox(grandTotal));
        }
        // 0xa is the allowCancel bit or a full refresh. safeUnbox maps null to false, so
        // allowCancel null gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read allowCancel
                tvCancelOrderVisible = (androidx.databinding.ViewDataBinding.safeUnbox(allowCancel)) ? true : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(tvCancelOrderVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read allowCancel ? View.VISIBLE : View.GONE
                vLineAndroidVisibleAllowCancelViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(allowCancel)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both views share one visibility value, so the line is shown only together with the
        // cancel view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCancelOrder.setVisibility(vLineAndroidVisibleAllowCancelViewVISIBLEViewGONE);
            this.vLine.setVisibility(vLineAndroidVisibleAllowCancelViewVISIBLEViewGONE);
        }
        // 0xc is the listener bit or a full refresh; a null listener replaces any listener set
        // earlier.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCancelOrder.setOnClickListener(cancelOrderClick);
        }
        // The text is set only for 0x9, so a change to the listener alone leaves the price text as
        // it was.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, grandTotalTvTotalPriceAndroidStringTotalPriceVndGrandTotal);
        }
    }
}
