/*
 * Binds toast_layout by finding the LinearLayout root, the icon and the text in one pass, and
 * records whether a rebind is pending. The one-argument constructor calls
 * ViewDataBinding.mapBindings with the static id table, and the array constructor passes the
 * filled slots to ToastLayoutBinding. mDirtyFlags links three methods: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. Nothing
 * is bound from variables, so executeBindings only clears the flag.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class ToastLayoutBindingImpl extends ToastLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the icon and the text take slots 1 and 2, so the array passed to the
        // constructor has 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivToastIcon, 1);
        sViewsWithIds.put(R.id.tvToastText, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so the binding is dirty before invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the icon and bindings[2] the text, as registered in the static block.
        super(bindingComponent, root, 0, (HImageView) bindings[1], (HTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Sets bit 0x1 and asks ViewDataBinding to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
