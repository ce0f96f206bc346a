/*
 * Attaches a click listener to the single text view of a view-more button layout whose root is a
 * constraint layout. setCallBack, or setVariable with id 6, stores the listener and sets a dirty
 * bit. invalidateAll sets the other bit. executeBindings reads and clears both bits under the
 * object's lock and applies the stored listener when either bit was set. Only the dirty-flag field
 * is guarded by that lock; the listener field is written outside it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HTextView;

public class EpoxyViewMoreButtonBindingImpl extends EpoxyViewMoreButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final HTextView mboundView1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll then narrows it to
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyViewMoreButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Maps two views from the root because the layout holds only the root container and one
        // text view; no included layouts or extra id table are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyViewMoreButtonBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (HTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so the first pass applies the listener even if setCallBack is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false and changes nothing. A
        // value under id 6 that is not an OnClickListener throws ClassCastException at the cast.
        if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // Records that the listener changed so the next pass re-applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener CallBack = mCallBack;

        // 0x3 covers both the callback bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the listener is applied
        // even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(CallBack);
        }
    }

    // flag mapping
    //     flag 0 (0x1L): CallBack
    //     flag 1 (0x2L): null
}
