/*
 * Implements the offline title binding with a five-bit dirty mask: four bits for the bindable
 * values and one set by invalidateAll. Each setter stores its value, sets its bit, announces the
 * change by id and requests a rebind. executeBindings copies and clears the mask under a lock,
 * then builds derived strings for the increment id and the item count. It writes each text view
 * only when a bit that view depends on is set.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class EpoxyOrderDetailOfflineTitleBindingImpl extends EpoxyOrderDetailOfflineTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so every view the constructor reads comes from the five slots that
        // mapBindings fills from the tree.
        sViewsWithIds = null;
    }

    public EpoxyOrderDetailOfflineTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailOfflineTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 llOrderStatus, 1 tvOrderIncrementId, 2 tvNumItem, 3 tvCreatedAt, 4
        // tvOrderStatus. This differs from the superclass parameter order, so both must be changed
        // together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            );
        this.llOrderStatus.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvNumItem.setTag(null);
        this.tvOrderIncrementId.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set. Every mask in executeBindings includes 0x10, so all
                // four text views are refreshed.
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
        // Each matching id routes to its setter. Any other id leaves state untouched and returns
        // false.
        if (72 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIncrementId((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCreatedAt((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setNumItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreatedAt(@Nullable java.lang.String CreatedAt) {
        this.mCreatedAt = CreatedAt;
        synchronized(this) {
            // Bit 0x4 meets 0x10 only in the 0x14 test, so when the creation time alone changes,
            // only tvCreatedAt is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setNumItem(@Nullable java.lang.Integer NumItem) {
        this.mNumItem = NumItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        // Fields are read after the mask is cleared. A setter that runs at the same time either
        // has its new value read here or sets a fresh bit and triggers another pass.
        java.lang.String status = mStatus;
        java.lang.String incrementId = mIncrementId;
        java.lang.String createdAt = mCreatedAt;
        java.lang.Integer numItem = mNumItem;
        java.lang.String stringFormatTvNumItemAndroidStringOrderNumItemLabelNumItem = null;
        java.lang.String stringFormatIncrementId = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // For example, incrementId "1001" is shown as "#1001". A null id is concatenated
                // as the text "#null", not left empty.
                stringFormatIncrementId = "#" + incrementId;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Formats order_num_item_label with numItem as its single argument. The Integer is
                // passed through unchanged, so a null count reaches the formatter as null.
                stringFormatTvNumItemAndroidStringOrderNumItemLabelNumItem = tvNumItem.getResources().getString(R.string.order_num_item_label, numItem);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumItem, stringFormatTvNumItemAndroidStringOrderNumItemLabelNumItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncrementId, stringFormatIncrementId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, status);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): incrementId
        flag 2 (0x4L): createdAt
        flag 3 (0x8L): numItem
        flag 4 (0x10L): null
    flag mapping end*/
}
