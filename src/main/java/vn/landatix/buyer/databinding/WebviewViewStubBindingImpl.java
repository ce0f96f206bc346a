/*
 * Concrete binding for webview_view_stub with no variables and no expressions. sIncludes and
 * sViewsWithIds are null because the layout has no includes and no untagged IDs, so mapBindings
 * only collects the one tagged WebView. The constructor clears that view's tag, ties the root to
 * this binding and calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * simply clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebviewViewStubBindingImpl extends WebviewViewStubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WebviewViewStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1 from the tagged views; index 0 is the WebView
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public WebviewViewStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        // The tag only served to locate the view during mapBindings, so it is cleared afterward.
        this.webView.setTag(null);

        // setRootTag stores this binding on the root, so looking up the binding from that view
        // later returns this instance.
        setRootTag(root);
        // The field initializer set all bits before this call; invalidateAll narrows mDirtyFlags
        // to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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
        // Nothing is stored, and every variable ID is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole binding pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
