/*
 * Binds a title string and a click listener onto a LinearLayout row that holds one text view. The
 * setters set bits 0x1 and 0x2 and request a rebind, and 0x4 means full refresh. executeBindings
 * copies and clears the bits, then sets the listener on the row and the text on the text view,
 * each only when its own bit or 0x4 is on.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyHandbookTitleBindingImpl extends EpoxyHandbookTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView1;

    public EpoxyHandbookTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyHandbookTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // root
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, so the first pass writes both the listener and
        // the text, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any setter bits, which loses nothing because 0x4 passes both
                // masks.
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
        // Id 75 goes to setTitle and 6 to setCallBack. Any other id returns false and leaves the
        // state untouched.
        if (75 == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        // The title is stored before its bit is set, so the requested rebind reads the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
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
            // Zeroing the bits under the lock lets a setter that runs during the writes schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0x6 is callBack (0x2) or full refresh (0x4). The listener goes on the root, so a tap
        // anywhere on the row reaches it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(callBack);
        }
        // Example: after setCallBack alone, dirtyFlags is 0x2. 0x2&0x6 passes and 0x2&0x5 is 0, so
        // only the listener is reset and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
