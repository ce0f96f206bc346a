/*
 * Concrete binding for checkout_coupon_dialog. It maps the inflated tree into an indexed array,
 * hands the ten child views to the abstract parent's constructor, keeps the root ConstraintLayout,
 * and then marks itself dirty. The layout binds no variables or expressions, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears dirtyFlags and never
 * touches a view.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutCouponDialogBindingImpl extends CheckoutCouponDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the ids take slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llInputWrap, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llInputVoucherWrap, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.edtCodeInput, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvUseVoucher, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llCouponWrap, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvCodeLabel, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvCodeValue, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivRemoveCode, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ctrAction, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.btnSubmitCode, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckoutCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-element array using sViewsWithIds,
        // e.g. the view with id edtCodeInput lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CheckoutCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the sViewsWithIds entry for that field. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the binding can be
        // found from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers have already set dirtyFlags to all ones. This narrows it to bit 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as accepted.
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
            // There are no expressions to evaluate, so running the bindings just clears the
            // pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffl;
}
