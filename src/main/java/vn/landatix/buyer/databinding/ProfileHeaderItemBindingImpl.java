/*
 * Ties the profile header layout's views to typed fields and binds no data to them. The id table
 * below maps seven child views to slots 1 to 7 of an array that mapBindings fills, with the root
 * in slot 0. The second constructor casts those slots and hands them to the parent class. A
 * dirty-flag long records whether a rebind is pending: the constructor marks it dirty and requests
 * a rebind, and executeBindings only clears it.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class ProfileHeaderItemBindingImpl extends ProfileHeaderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots; for example ivLoyaltyPoint lands in slot
        // 7, which the second constructor casts to HImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vAccount, 1);
        sViewsWithIds.put(R.id.ivProfileIcon, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserEmail, 4);
        sViewsWithIds.put(R.id.vLoyalty, 5);
        sViewsWithIds.put(R.id.tvPoint, 6);
        sViewsWithIds.put(R.id.ivLoyaltyPoint, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus the seven mapped ids; every slot value in the table must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has already read it while filling the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; executeBindings resets the whole long to zero.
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
            // Reports success for any id but stores nothing, because this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are watched, so no change can schedule a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
