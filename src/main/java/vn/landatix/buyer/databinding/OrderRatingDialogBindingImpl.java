/*
 * Concrete binding for the rating dialog: it maps sixteen identified views plus the root
 * ScrollView from the inflated tree and passes them to the parent's fields in field order. No
 * expressions are bound, so the only state is a dirty flag. The constructor and invalidateAll set
 * the flag and request a rebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderRatingDialogBindingImpl extends OrderRatingDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root fills slot 0 through its layout tag rather than this table, so the ids here run
        // from 1 to 16 and scvRoot does not appear among them.
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvOrderIncrementId, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvNumberItem, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvOrderTime, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rbProductReview, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvUnSelectedStar, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rbShipperReview, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvUnSelectedShipperStar, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.rbSupportReview, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvUnSelectedCsStar, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSelectPicture, 10);
        sViewsWithIds.put(vn.landatix.buyer.R.id.scvSelectedList, 11);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSelectedPicList, 12);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSelectPictureMore, 13);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tilReviewText, 14);
        sViewsWithIds.put(vn.landatix.buyer.R.id.edtReviewContent, 15);
        sViewsWithIds.put(vn.landatix.buyer.R.id.btnSend, 16);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public OrderRatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root slot plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public OrderRatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, btnSend is passed first and
        // reads slot 16, while scvRoot is ninth and reads slot 0.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            );
        // The root already has a field (scvRoot), so no separate root field is kept. Its mapping
        // tag is cleared here before the binding is stored on it.
        this.scvRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; executeBindings takes the lock again to reset the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means pending, including the initial -1.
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
        // The local field count of 0 means no observed fields, so false is returned and no rebind
        // is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
