/*
 * Binds tab_item_icon by finding the root LinearLayout, the icon and the title in one pass, and
 * tracks whether a rebind is pending. The one-argument constructor runs
 * ViewDataBinding.mapBindings with the id table from the static block, then hands the filled array
 * to the array constructor. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock. No
 * variable or observable field is handled, so executeBindings only clears the flag.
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

public class TabItemIconBindingImpl extends TabItemIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 belongs to the root, so
        // root plus two children needs the array size of 3 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTabIcon, 1);
        sViewsWithIds.put(R.id.tvTabTitle, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding already counts as dirty before the constructor
     * calls invalidateAll; afterwards only bit 0x1 is ever set.
     */
    public long mDirtyFlags = -1L;

    public TabItemIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TabItemIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: slot 1 is tvTabIcon and slot 2 is tvTabTitle.
        super(bindingComponent, root, 0, (HImageView) bindings[1], (HTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be found from the view later.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and asks ViewDataBinding to schedule executeBindings.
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
        // Reading under the same lock as the writers keeps this from seeing a half-finished update
        // from another thread.
        synchronized (this) {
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
