/*
 * Concrete binding for attribute_dialog: static tables tell mapBindings which of six array slots
 * each view fills, and the constructor passes those slots to the abstract parent and registers the
 * two included bars as contained bindings. A long bit mask, guarded by this object's lock, records
 * changes. The change callbacks set bits, and invalidateAll and executeBindings set or clear them.
 * Each of these also forwards to the two nested bindings, since this class binds no expressions of
 * its own.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class AttributeDialogBindingImpl extends AttributeDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (llContent) includes detail_quantity_bar, whose binding is stored at slot 2. Slot
        // 1 (rootLayout) includes detail_checkout_bar, stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"detail_quantity_bar"}
                , new int[]{2}
                , new int[]{R.layout.detail_quantity_bar});
        sIncludes.setIncludes(1
                , new String[]{"detail_checkout_bar"}
                , new int[]{3}
                , new int[]{R.layout.detail_checkout_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAttrList, 4);
        sViewsWithIds.put(R.id.ivAttrDialogClose, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AttributeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AttributeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, numbered 0 for the checkout bar and 1 for the
        // quantity bar as onFieldChange expects. Each cast must match the slot numbers set in the
        // static tables.
        super(bindingComponent, root, 2
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[5]
            , (vn.landatix.buyer.databinding.DetailQuantityBarBinding) bindings[2]
            , (vn.landatix.buyer.databinding.DetailCheckoutBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.llBlockQuantity);
        setContainedBinding(this.llCheckoutContent);
        // The layout tags were only needed by mapBindings to locate views; they are cleared once
        // the views are captured.
        this.llContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this object's own mask is set here; the nested bindings keep their own
                // flags, so each is invalidated by its own call.
                mDirtyFlags = 0x4L;
        }
        llBlockQuantity.invalidateAll();
        llCheckoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, but the nested checks run after it is released,
            // so a child can still report pending work when this mask is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBlockQuantity.hasPendingBindings()) {
            return true;
        }
        if (llCheckoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBlockQuantity.setLifecycleOwner(lifecycleOwner);
        llCheckoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutContent((vn.landatix.buyer.databinding.DetailCheckoutBarBinding) object, fieldId);
            case 1 :
                return onChangeBlockQuantity((vn.landatix.buyer.databinding.DetailQuantityBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckoutContent(vn.landatix.buyer.databinding.DetailCheckoutBarBinding CheckoutContent, int fieldId) {
        // fieldId 0 is the all-properties id, so only whole-object changes mark the binding dirty;
        // for example, with the mask at 0x4 this makes it 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBlockQuantity(vn.landatix.buyer.databinding.DetailQuantityBarBinding BlockQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is reset before the nested bindings run, so a change arriving during their
            // execution sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBlockQuantity);
        executeBindingsOn(llCheckoutContent);
    }
    // dirty flags: 0x1L llCheckoutContent, 0x2L llBlockQuantity, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
