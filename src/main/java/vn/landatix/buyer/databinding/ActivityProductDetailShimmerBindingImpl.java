/*
 * Holds direct references to the views of the product-detail shimmer layout, found once by id when
 * the binding is built, and keeps the rebind cycle of ViewDataBinding running although it binds no
 * values. The first constructor scans the inflated root with mapBindings, which uses sViewsWithIds
 * to put each view that has an id into a fixed slot of an array. It then passes that array to the
 * second constructor, which casts each slot and hands the views to the superclass. The dirty-flag
 * methods share mDirtyFlags under the instance lock: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class ActivityProductDetailShimmerBindingImpl extends ActivityProductDetailShimmerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // nineteen ids take slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smCommon, 1);
        sViewsWithIds.put(R.id.smImage, 2);
        sViewsWithIds.put(R.id.smShare, 3);
        sViewsWithIds.put(R.id.smLike, 4);
        sViewsWithIds.put(R.id.smIndicator, 5);
        sViewsWithIds.put(R.id.smPriceBox, 6);
        sViewsWithIds.put(R.id.smIconDelivery, 7);
        sViewsWithIds.put(R.id.smBrandName, 8);
        sViewsWithIds.put(R.id.smProductName, 9);
        sViewsWithIds.put(R.id.smEngName, 10);
        sViewsWithIds.put(R.id.smStart, 11);
        sViewsWithIds.put(R.id.smRating, 12);
        sViewsWithIds.put(R.id.smBlock2, 13);
        sViewsWithIds.put(R.id.smIcon, 14);
        sViewsWithIds.put(R.id.smTitle, 15);
        sViewsWithIds.put(R.id.smTxt1, 16);
        sViewsWithIds.put(R.id.smIcon2, 17);
        sViewsWithIds.put(R.id.smTitle2, 18);
        sViewsWithIds.put(R.id.smTxt2, 19);
    }

    public ActivityProductDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 given to mapBindings is the array length: the root at index 0 plus the 19 mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityProductDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example smBlock2 sits in slot 13 and is passed first, cast to CardView. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears smPanel's plain view tag, which was read while mapping, before setRootTag
        // attaches this binding to root.
        this.smPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 sets the single dirty bit, and any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
            // Stores nothing and answers true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to any view, so clearing the flags is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but invalidateAll at the end of the constructor replaces it with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
