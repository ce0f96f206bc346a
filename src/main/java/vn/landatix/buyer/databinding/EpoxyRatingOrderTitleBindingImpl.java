/*
 * Binds the order title row: the whole row takes the click listener, and the text view shows the
 * increment id with a "#" prefix. setIncrementId sets bit 0x1, setCallBack sets 0x2, and 0x4 means
 * a full refresh. executeBindings copies and clears the bits under the lock, then applies the
 * listener and the text separately, each under its own mask.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

 public class EpoxyRatingOrderTitleBindingImpl extends EpoxyRatingOrderTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvIncrementId;

    public EpoxyRatingOrderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the id text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyRatingOrderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIncrementId = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.tvIncrementId.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the row has text and a listener state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which every mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 6 match the ids each setter passes to notifyPropertyChanged. Other ids return
        // false.
        if (35 == variableId) {
            setIncrementId((java.lang.String) variable);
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
    public void setIncrementId(@Nullable java.lang.String IncrementId) {
        this.mIncrementId = IncrementId;
        synchronized(this) {
            // Marks only the text for update. The listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks only the listener for update. The text is not rebuilt.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String incrementId = mIncrementId;
        android.view.View.OnClickListener callBack = mCallBack;

        java.lang.String stringIncrementId = null;

        // Example: "A12" becomes "#A12". Under Java string concatenation, a null id becomes
        // "#null".
        if ((dirtyFlags & 0x5L) != 0) {
                // read "#" + incrementId
                stringIncrementId = "#" + incrementId;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the whole row, not just the text. A null callback removes any
            // earlier one.
            this.rootLayout.setOnClickListener(callBack);
        }
        // Uses the same mask as the string build above, so the text is never set while
        // stringIncrementId is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncrementId, stringIncrementId);
        }
    }
    // dirty flags: 0x1 incrementId, 0x2 callBack, 0x4 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
