/*
 * Concrete binding for home_slide_group. It finds the views by id, wraps the stub in a
 * ViewStubProxy that knows its containing binding, and tags the root with this binding. There are
 * no variables, so executeBindings only clears the dirty flags and then forwards to the stub's
 * binding once the stub has been inflated. mDirtyFlags is read and written under
 * synchronized(this).
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import vn.landatix.buyer.R;

public class HomeSlideGroupBindingImpl extends HomeSlideGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1 to 3. Slot 0 is the root FrameLayout, so mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_holder, 1);
        sViewsWithIds.put(R.id.vBanner, 2);
        sViewsWithIds.put(R.id.vsShortcut, 3);
    }

    public HomeSlideGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeSlideGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[0]
            , (View) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        this.rlBannerWrap.setTag(null);
        // Lets the stub's future binding be linked back to this one once the stub inflates.
        this.vsShortcut.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub is inflated, so pending bindings in the stub's layout
        // run only after inflation.
        if (vsShortcut.getBinding() != null) {
            executeBindingsOn(vsShortcut.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
