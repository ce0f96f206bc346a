/*
 * Typed binding for the product rating dialog layout. One static table maps each child view's
 * resource ID to a slot, and the two-argument constructor has the base class fill a 16-slot array
 * from the inflated root. The array constructor then hands each slot, cast to its widget type, to
 * the parent constructor. A single dirty-flag field drives rebinding: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * any view values. setVariable and onFieldChange hold no state.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class ProductRatingDialogLayoutBindingImpl extends ProductRatingDialogLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings. Slot 0 is left for the root view, so
        // the IDs use 1 to 15 and the array size below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWrapInfo, 1);
        sViewsWithIds.put(R.id.ivProductImage, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvMarketPrice, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.llWrapReview, 6);
        sViewsWithIds.put(R.id.vRatingStar, 7);
        sViewsWithIds.put(R.id.tvRatingLabel, 8);
        sViewsWithIds.put(R.id.tvUnSelectedStar, 9);
        sViewsWithIds.put(R.id.llSelectPicture, 10);
        sViewsWithIds.put(R.id.scvSelectedList, 11);
        sViewsWithIds.put(R.id.llSelectedPicList, 12);
        sViewsWithIds.put(R.id.llSelectPictureMore, 13);
        sViewsWithIds.put(R.id.edtReviewContent, 14);
        sViewsWithIds.put(R.id.btnSend, 15);
    }

    public ProductRatingDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProductRatingDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: btnSend's
        // slot 15 comes first and the root ScrollView's slot 0 comes ninth.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[15]
            , (vn.landatix.buyer.common.custom.customview.HEditText) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[7]
            );
        this.scvRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with a single bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable ID is reported as set, and the value is dropped because there is nothing
        // to hold it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
