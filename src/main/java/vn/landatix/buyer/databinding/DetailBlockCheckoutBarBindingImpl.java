/*
 * Concrete binding for detail_block_checkout_bar, whose CardView root includes
 * detail_checkout_bar. mapBindings fills a two-slot array, with slot 0 for the root and slot 1 for
 * the included binding per sIncludes. The constructor registers that child so its changes reach
 * onFieldChange. Invalidation, pending-binding checks, the lifecycle owner and execution are all
 * forwarded to the child. The dirty flags use bit 0x1 for a child change and 0x2 for a full
 * invalidate.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class DetailBlockCheckoutBarBindingImpl extends DetailBlockCheckoutBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the root slot that contains the include; the include's own binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"detail_checkout_bar"},
            new int[] {1},
            new int[] {R.layout.detail_checkout_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DetailBlockCheckoutBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DetailBlockCheckoutBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (vn.landatix.buyer.databinding.DetailCheckoutBarBinding) bindings[1]
            );
        // Registers the child binding so its changes call onFieldChange with localFieldId 0.
        setContainedBinding(this.llCheckoutContent);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        llCheckoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (llCheckoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        llCheckoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckoutContentChanged((vn.landatix.buyer.databinding.DetailCheckoutBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckoutContentChanged(vn.landatix.buyer.databinding.DetailCheckoutBarBinding LlCheckoutContent, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so executing only clears the flags and then runs
        // the child's pending bindings.
        executeBindingsOn(llCheckoutContent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
