/*
 * Concrete binding for the warning row. The root LinearLayout doubles as llWarningWrap, so there
 * is no separate rootLayout field, and the HTextView is the only child mapped. mDirtyFlags, under
 * synchronized(this), tracks 0x1 for the warning text, 0x2 for the listener and 0x4 for a full
 * rebind. Setters OR in their bit and request a rebind, while executeBindings takes and clears the
 * flags before applying only the matching updates; construction ends with invalidateAll so the
 * first pass installs both the listener and the text.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;

public class EpoxyOrderNotifyBindingImpl extends EpoxyOrderNotifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the first executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public EpoxyOrderNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root wrapper and 1 the label; no views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (HTextView) bindings[1]
            );
        this.llWarningWrap.setTag(null);
        this.tvWarningLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x4, which both masks below match.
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
        // 83: warningText, 6: callBack
        if (83 == variableId) {
            // The value is cast to String; unknown ids return false.
            setWarningText((String) variable);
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
    public void setWarningText(@Nullable String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            // Text bit; with 0x4 it forms the mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Listener bit; with 0x4 it forms the mask 0x6.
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
        String WarningText = mWarningText;
        View.OnClickListener callBack = mCallBack;

        // For example, right after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so
        // the wrapper gets the listener even if it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llWarningWrap.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label goes through the app's BindingAdapters.htmlText, not
            // TextViewBindingAdapter. It runs when flags & 0x5 is nonzero, for example 0x1 after
            // setWarningText.
            BindingAdapters.htmlText(this.tvWarningLabel, WarningText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): WarningText
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
