/*
 * Wires the views of the two-column product list item layout to the typed fields of its binding
 * base class. A static table maps each view id to a slot in the array that mapBindings fills from
 * the inflated tree, and the constructor casts each slot to the type the base class expects, with
 * slot 0 as the root card. No variables or observed fields take part, so a binding pass does
 * nothing but clear the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: it is set to 1 to request a pass, read to report pending
 * work, and cleared to 0 when the pass runs.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductListVerticalDoubleColsItemBindingImpl extends ProductListVerticalDoubleColsItemBinding  {

    /**
     * No included layouts are registered, so mapBindings only resolves the views listed in
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, slots 1 to 33, with slot 0
     * left for the root. Each number must match the index the second constructor reads; for
     * example, ivProductImage is put at 2 and the constructor reads bindings[2] as an HImageView.
     * Changing one number without the other hands the wrong view to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductWrapper, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivProductImage, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvLoginDiscountValue, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivDeliveryFree, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llGiftWrap, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvGiftTitle, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivGiftIcon, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvOutOfStock, 8);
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
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductRating, 19);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvStar, 20);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvRatingNumber, 21);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llBoughtWrap, 22);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivBoughtIcon, 23);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvBought, 24);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llProductDeal, 25);
        sViewsWithIds.put(vn.landatix.buyer.R.id.pbDealProgress, 26);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvDealCountDown, 27);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvDealProgress, 28);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvLoginDiscountTitle, 29);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvOptionalText, 30);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flListingBtnAddToCart, 31);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivListingIconFly, 32);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvListingBtnAddToCart, 33);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * The root CardView, taken from slot 0, which no entry of sViewsWithIds uses.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills an array of 34 slots: 34 is one more than the highest slot,
     * 33, so indices 0 to 33 all exist.
     */
    public ProductListVerticalDoubleColsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange never reacting.
     * It then hands the slots to the base class in the order of its constructor parameters. Each
     * cast must match the view's type in the inflated tree, or a ClassCastException is thrown
     * here.
     */
    public ProductListVerticalDoubleColsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[31]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[23]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[32]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[26]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[24]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[27]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[28]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[33]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[29]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[30]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[21]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[20]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[18]
            );
        // Slot 0 holds the root; it is kept in its own field because none of the base constructor
        // arguments reads bindings[0].
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, which mapBindings has already read by this point.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only bit used, inside the lock so that the write cannot interleave with
     * executeBindings resetting the flags. requestRebind is then called after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, since only that method sets
     * mDirtyFlags back to 0. For example, after invalidateAll the value is 1, so the answer is
     * true.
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
     * Stores nothing: every id and value, null included, gets true back and leaves the views
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 observed local fields given to the base class, no field change leads to a rebind, so
     * false is returned for every input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated: the pass only clears the dirty flags under the lock. This
     * turns hasPendingBindings to false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
