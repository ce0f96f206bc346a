/*
 * Binds the empty rating-list header: a click listener on the back-home text and a fixed string
 * from resources in the message view. setCallBackHome sets bit 0x1, invalidateAll sets the
 * full-refresh bit 0x2, and executeBindings copies and clears the bits under the lock before
 * applying them. Because the message text never changes, it is written only on a full refresh.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

 public class EpoxyRatingEmptyListHeaderBindingImpl extends EpoxyRatingEmptyListHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // HImageView has an id but no binding expression, so mapBindings places it in slot 3 by
        // its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.HImageView, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvBackHome;

    public EpoxyRatingEmptyListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the two text views, and the image view at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyRatingEmptyListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBackHome = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.tvBackHome.setTag(null);
        // HImageView is not cleared here because it was located by its id.
        this.tvOrderGrandTotal.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the resource text is shown even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which covers both the listener and the text.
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
        // Only one variable exists in this layout. Any other id returns false.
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
            // Bit 0x1 alone triggers a listener update but not a text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a setter that runs during binding
            // marks the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener callBackHome = mCallBackHome;
        java.lang.String tvOrderGrandTotalAndroidStringRatingEmptyList = null;

        // Mask 0x3 is true for a callback change or a full refresh. A null listener clears any
        // click handler the view had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBackHome.setOnClickListener(callBackHome);
        }
        // Example: after setCallBackHome alone, the bits are 0x1 and this check fails, so the
        // string is not loaded again.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/rating_empty_list
                tvOrderGrandTotalAndroidStringRatingEmptyList = tvOrderGrandTotal.getResources().getString(R.string.rating_empty_list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGrandTotal, tvOrderGrandTotalAndroidStringRatingEmptyList);
        }
    }
    // dirty flags: 0x1 callBackHome, 0x2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
