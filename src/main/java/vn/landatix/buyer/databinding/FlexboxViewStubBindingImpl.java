/*
 * Concrete binding for the flexbox layout that takes no variables and binds no values. setVariable
 * reports every id as accepted, and executeBindings only clears the dirty flags. Those flags still
 * drive hasPendingBindings, so it reports true from construction until the first binding pass.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class FlexboxViewStubBindingImpl extends FlexboxViewStubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FlexboxViewStubBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Maps one view, the flexbox root, which the superclass constructor receives as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FlexboxViewStubBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0,
                (FlexboxLayout) bindings[0]);

        this.flxView.setTag(null);
        setRootTag(root);

        // Sets the single dirty bit so that a pending pass is reported right after construction.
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
        // Returns true for any id and ignores the value, so a caller never sees a variable
        // rejected.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole pass, and it is
            // what makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
}
