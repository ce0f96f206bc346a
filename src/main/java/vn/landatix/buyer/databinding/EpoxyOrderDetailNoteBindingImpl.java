/*
 * Implements the note binding by recording in a bit mask which bindable values changed, and
 * pushing only those values to the views when a rebind runs. Each setter stores its value, sets
 * its bit, announces the change by id and requests a rebind. executeBindings takes a snapshot of
 * the mask and clears it under a lock, then applies the click listener to the root layout and the
 * note text to tvUserNote. The constructor reads views out of the mapped tree by slot and starts
 * with everything marked for refresh.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyOrderDetailNoteBindingImpl extends EpoxyOrderDetailNoteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only noteTitle is listed by view id, at slot 2. The constructor reads tvUserNote from
        // slot 1 and the root ConstraintLayout from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.noteTitle, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyOrderDetailNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Both masks in executeBindings (0x6 and 0x5) include it,
                // so this one bit makes the listener and the text both be reapplied.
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
        // Ids that do not match return false, so a caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a matching id fails the cast instead.
        if (78 == variableId) {
            setUserNote((java.lang.String) variable);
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
    public void setUserNote(@Nullable java.lang.String UserNote) {
        this.mUserNote = UserNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            mDirtyFlags = 0;
        }
        java.lang.String userNote = mUserNote;
        android.view.View.OnClickListener callBack = mCallBack;

        // The listener goes on the root view, so a tap anywhere on the row uses it. A null
        // callBack is passed through as well.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNote, userNote);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNote
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
