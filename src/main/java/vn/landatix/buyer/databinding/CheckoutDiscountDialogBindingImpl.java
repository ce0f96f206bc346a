/*
 * Concrete binding for checkout_discount_dialog. It resolves the inflated tree into a 13-slot
 * array, casts twelve slots into the abstract parent's fields, keeps the root ConstraintLayout,
 * and then marks itself dirty. With no variables or expressions in the layout, the rebind cycle
 * only sets and clears dirtyFlags, so views are never written by this class.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckoutDiscountDialogBindingImpl extends CheckoutDiscountDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id a slot from 1 to 12, leaving slot 0 for the root; that is why
        // mapBindings below asks for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llInputWrap, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llTitle, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivIconQA, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.edtCouponType, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llInputVoucherWrap, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.edtVoucherCode, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvUseVoucher, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rcvCouponList, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ctrAction, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llGrandTotalWrap, 10);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvDiscountTotal, 11);
        sViewsWithIds.put(vn.landatix.buyer.R.id.btnSubmitCode, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckoutDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root's tree and looking each view id up in
        // sViewsWithIds, e.g. edtCouponType goes to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CheckoutDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 12 is
        // btnSubmitCode and slot 4 is cast to Spinner, so a moved or retyped view must be updated
        // here and in sViewsWithIds together. The 0 tracks no observables.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag, then setRootTag records this binding on root so it can be
        // retrieved from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // dirtyFlags starts at all ones from its initializer. This sets it to 1 and requests a
        // rebind, so hasPendingBindings stays true until executeBindings runs.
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
            // Read under the same lock that invalidateAll and executeBindings use to write
            // dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffl;
}
