/*
 * Concrete binding for order_tracking_fragment. A static table gives each of the seven named child
 * views a slot, and mapBindings walks the inflated tree once to fill an eight-slot array. The
 * constructor unpacks that array into the parent's fields and keeps slot 0 as the root
 * LinearLayout. No variables or observable fields are bound, so the dirty flag only tracks whether
 * a rebind was requested, and executeBindings just clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class OrderTrackingFragmentBindingImpl extends OrderTrackingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed index. Adding a view here needs a new entry, a larger count in
        // the mapBindings call and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(R.id.ivLogon, 2);
        sViewsWithIds.put(R.id.tilOrderIncrement, 3);
        sViewsWithIds.put(R.id.edtOrderIncrement, 4);
        sViewsWithIds.put(R.id.tilEmailPhone, 5);
        sViewsWithIds.put(R.id.edtPhoneEmail, 6);
        sViewsWithIds.put(R.id.btnCheckInfo, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrderTrackingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 8: seven mapped children plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderTrackingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by field, not in sequence. For example, btnCheckInfo comes from
        // slot 7 and tilOrderIncrement from slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left on the root by inflation, so the root then carries only the binding
        // that setRootTag attaches.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set. This call narrows it to bit 0, the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as a pending rebind.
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
            // There are no views to update, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
