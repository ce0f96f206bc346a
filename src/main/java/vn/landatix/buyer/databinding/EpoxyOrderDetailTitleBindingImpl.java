/*
 * Implements the order detail title binding by keeping a bit mask of which bindable values changed
 * and writing only the affected views when a binding pass runs. Each setter stores its value, sets
 * its bit under the instance lock, notifies listeners with its property id and requests a rebind.
 * executeBindings later snapshots and clears the mask, derives the display text and applies it.
 * Bit 0x20 is a full refresh; the constructor sets it through invalidateAll, so the first pass
 * fills every view, and setVariable routes the same ids to the typed setters.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class EpoxyOrderDetailTitleBindingImpl extends EpoxyOrderDetailTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;

    public EpoxyOrderDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, slots 1 and 3
        // the two named text views, and slot 2 the unnamed label view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag drops the marker the layout used to locate the view, which leaves the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOrderIncrementId.setTag(null);
        this.tvOrderTime.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the full-refresh bit,
                // and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a setter set after a pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
            // wrong type fails the cast with ClassCastException, and an unknown id returns false
            // without touching any state.
            if (35 == variableId) {
                setIncrementId((java.lang.String) variable);
            }
            else if (46 == variableId) {
                setOrderTime((java.lang.String) variable);
            }
            else if (41 == variableId) {
                setNumPacked((java.lang.Integer) variable);
            }
            else if (40 == variableId) {
                setNumItem((java.lang.Integer) variable);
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
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOrderTime(@Nullable String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setNumPacked(@Nullable Integer NumPacked) {
        this.mNumPacked = NumPacked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setNumItem(@Nullable Integer NumItem) {
        this.mNumItem = NumItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incrementId = mIncrementId;
        java.lang.String orderTime = mOrderTime;
        java.lang.Integer numPacked = mNumPacked;
        java.lang.Integer numItem = mNumItem;
        android.view.View.OnClickListener callBack = mCallBack;
        java.lang.String orderPackedLabel = null;
        java.lang.String incrementIdText = null;
        java.lang.String orderTimeText = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the id bit 0x1 plus full refresh. Java concatenation turns a null id into
            // the text #null; for id 1001 the view shows #1001.
            incrementIdText = "#" + incrementId;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The order time becomes the format argument of the order_time string resource.
            orderTimeText = this.tvOrderTime.getResources().getString(R.string.order_time, orderTime);
        }
        // 0x2c is numPacked (0x4), numItem (0x8) and full refresh (0x20), so a change to either
        // count rebuilds the label, with numItem as the first format argument and numPacked as the
        // second.
        if ((dirtyFlags & 0x2cL) != 0) {
            orderPackedLabel = this.mboundView2.getResources().getString(R.string.order_packed_label, numItem, numPacked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the callback bit 0x10 plus full refresh. A null callback removes the root's
            // click listener.
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Text is written only after all values are derived, and the adapter skips the write
            // when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderPackedLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncrementId, incrementIdText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (the local field count is 0), so a field change
        // never needs handling.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incrementId
        flag 1 (0x2L): orderTime
        flag 2 (0x4L): numPacked
        flag 3 (0x8L): numItem
        flag 4 (0x10L): callBack
        flag 5 (0x20L): null
    flag mapping end*/
}
