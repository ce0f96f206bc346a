/*
 * Connects the views of the single-column product list item layout to the fields declared in
 * ProductListVerticalSingleColsItemBinding. A static table gives each view id a slot from 1 to 36.
 * mapBindings fills a 37-slot array from the inflated tree, with the root at slot 0, and the
 * constructor casts each slot into the matching base class parameter. Nothing is bound by
 * expression, so a binding pass only clears the dirty flag. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and is read and written under the
 * instance lock.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListVerticalSingleColsItemBindingImpl extends ProductListVerticalSingleColsItemBinding  {

    /**
     * No included sub-layouts are registered for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; each number is the index the constructor reads for
     * that view. For example, gl_product_40 maps to 36, and bindings[36] becomes glProduct40, the
     * third argument to the base class. Slot 0 is absent because the root occupies it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.frameLayout, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivProductImage, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvLoginDiscountValue, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivDeliveryFree, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llGiftWrap, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvGiftTitle, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivGiftIcon, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductInfo, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvPrice, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvMarketPrice, 10);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvBrand, 11);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvProductName, 12);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSpaProgram, 13);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvSpaProgram, 14);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSpaUsingCount, 15);
        sViewsWithIds.put(vn.landatix.buyer.R.id.icBought, 16);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvSpaUsingCount, 17);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvTextBought, 18);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ratingBoughtLine, 19);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductRating, 20);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvStar, 21);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvRatingNumber, 22);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llBoughtWrap, 23);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivBoughtIcon, 24);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvBought, 25);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductDeal, 26);
        sViewsWithIds.put(vn.landatix.buyer.R.id.pbDealProgress, 27);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvDealCountDown, 28);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvDealProgress, 29);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvOutStockTitle, 30);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvLoginDiscountTitle, 31);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flListingBtnAddToCart, 32);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivListingIconFly, 33);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvListingBtnAddToCart, 34);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivListingRemove, 35);
        sViewsWithIds.put(vn.landatix.buyer.R.id.gl_product_40, 36);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * Builds the slot array with 37 entries, one more than the highest slot, 36, so indices 0
     * through 36 all exist.
     */
    public ProductListVerticalSingleColsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * 0 local fields are observed, which is why onFieldChange never has anything to handle.
     * Arguments follow the base constructor's alphabetical parameter order, not slot order:
     * frameLayout is second but comes from bindings[1], and rlProductWrapper comes from
     * bindings[0], the root. A cast that does not match the inflated view fails here with
     * ClassCastException.
     */
    public ProductListVerticalSingleColsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[24]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[33]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[35]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[25]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[28]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[29]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[34]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[31]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[30]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[22]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[21]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[18]
            );
        // rlProductWrapper is the root from slot 0, so this clears the root's tag after
        // mapBindings has read it.
        this.rlProductWrapper.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags is already non-zero from its initializer, and this
        // call sets it to 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock, then calls requestRebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is non-zero: from construction until executeBindings runs, and
     * again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: any id and value, including null, is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so changes never lead to a rebind and false is returned
     * for every input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags to 0 under the lock. No view is updated, so after this
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
