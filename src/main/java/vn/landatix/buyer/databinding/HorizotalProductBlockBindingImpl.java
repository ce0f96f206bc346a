/*
 * Concrete binding for the product-block layout that resolves its views by id instead of by
 * binding expressions. A static SparseIntArray maps four view ids to array slots 1 to 4, with slot
 * 0 reserved for the root. The public constructor has mapBindings fill a five-slot array, and the
 * second constructor hands the slots to the base class in its own argument order. The dirty-flag
 * methods only track whether a rebind is pending, because nothing is bound.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class HorizotalProductBlockBindingImpl extends HorizotalProductBlockBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, so R.id.tvTitle at 2 ends up in
        // bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clock, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public HorizotalProductBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots are needed: slot 0 for the root and slots 1 to 4 for the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public HorizotalProductBlockBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the base constructor, so bindings[3] goes first as the
        // clock and bindings[2] goes last as tvTitle.
        super(bindingComponent, view, 0
                , (CountdownView) bindings[3]
                , (LinearLayout) bindings[1]
                , (HTextView) bindings[4]
                , (HTextView) bindings[2]
                );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, which only resets the flags here.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
