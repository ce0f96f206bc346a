/*
 * Builds the concrete binding for the booking dialog. mapBindings walks the root view and fills a
 * twelve-slot array, using sViewsWithIds to place each view that has an id at a fixed index. The
 * constructor hands those slots to the base class and wraps the four included sections in their
 * own bindings. No binding variables or observable fields exist, so the dirty flag only records
 * whether a rebind is pending, and executeBindings simply clears it.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class SpaBookingNewDialogBindingImpl extends SpaBookingNewDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slots 0 and 1 are not listed because they hold the
        // root FrameLayout and the inner LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCustomer, 2);
        sViewsWithIds.put(R.id.iclBranchList, 3);
        sViewsWithIds.put(R.id.cardCategory, 4);
        sViewsWithIds.put(R.id.cardDateTime, 5);
        sViewsWithIds.put(R.id.svSpaBookingForm, 6);
        sViewsWithIds.put(R.id.tvCateTitle, 7);
        sViewsWithIds.put(R.id.edtServiceName, 8);
        sViewsWithIds.put(R.id.tvBookingNote, 9);
        sViewsWithIds.put(R.id.btnBookingSubmit, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.LinearLayout linearRoot;

    public SpaBookingNewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is one more than the highest slot index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SpaBookingNewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included section is wrapped with its own bind only when its slot is filled; otherwise
        // null is passed for that section.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , bindings[4] != null ? vn.landatix.buyer.databinding.SpaBookingCategoryListBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? vn.landatix.buyer.databinding.SpaBookingCustomerInfoBinding.bind((android.view.View) bindings[2]) : null
            , bindings[5] != null ? vn.landatix.buyer.databinding.SpaBookingDateTimeBinding.bind((android.view.View) bindings[5]) : null
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[11]
            , bindings[3] != null ? vn.landatix.buyer.databinding.SpaBookingBranchListBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ScrollView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the reference is captured in the field.
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones initial value, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Accepts any variable id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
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
