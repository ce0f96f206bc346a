/*
 * Concrete binding for the note row: it maps the ConstraintLayout root, the note text view and the
 * title view. On executeBindings it sets the root's click listener and the note text. mDirtyFlags,
 * guarded by synchronized(this), holds 0x1 for the note, 0x2 for the callBack and 0x4 for a full
 * rebind. Setters OR in their bit and request a rebind, and executeBindings takes and clears the
 * set before applying only the matching updates; invalidateAll at the end of construction makes
 * the first pass apply both.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class EpoxyOrderNoteBindingImpl extends EpoxyOrderNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map tells mapBindings to store the view with id R.id.noteTitle in slot 2, since
        // that view is found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noteTitle, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 marks everything pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EpoxyOrderNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the tagged note text view, 2 the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HTextView) bindings[2]
            , (HTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title is not cleared here because mapBindings located it by id.
        this.tvUserNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which both masks 0x5 and 0x6 include.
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
        // 78: userNote, 6: callBack
        if (78 == variableId) {
            // The value is cast to String; unknown ids return false.
            setUserNote((String) variable);
        }
        else if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNote(@Nullable String UserNote) {
        this.mUserNote = UserNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Callback bit; with 0x4 it forms the mask 0x6 used for the root listener.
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
        // localize variables for thread safety
        String UserNote = mUserNote;
        View.OnClickListener callBack = mCallBack;

        // For example, after setUserNote alone the flags are 0x1: 0x1 & 0x6 is 0, so the listener
        // is not reapplied, while 0x1 & 0x5 updates the note text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The note text is written whenever the note bit or the full-rebind bit is set, and a
            // null note is passed through unchanged.
            TextViewBindingAdapter.setText(this.tvUserNote, UserNote);
        }
    }
    /* flag mapping
        flag 0 (0x1L): UserNote
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
