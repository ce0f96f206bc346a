/*
 * Implements the binding for repurchase_order_product_list_item with no variables or expressions:
 * it only locates views by id and tracks one dirty flag. A static table maps 35 view ids to slots
 * in the array that mapBindings fills from the root. The constructor passes those slots to the
 * parent's fields and keeps slot 0 as the root layout. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, so the
 * binding cycle runs but changes no view.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class RepurchaseOrderProductListItemBindingImpl extends RepurchaseOrderProductListItemBinding  {

    /**
     * Left null, so mapBindings processes no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; index 0 is kept for the
        // root, which is why the array size passed to mapBindings is 36, one more than the 35
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flProductImage, 1);
        sViewsWithIds.put(R.id.ivProductImage, 2);
        sViewsWithIds.put(R.id.tvLoginDiscountValue, 3);
        sViewsWithIds.put(R.id.ivDeliveryFree, 4);
        sViewsWithIds.put(R.id.llGiftWrap, 5);
        sViewsWithIds.put(R.id.tvGiftTitle, 6);
        sViewsWithIds.put(R.id.ivGiftIcon, 7);
        sViewsWithIds.put(R.id.tvOutOfStock, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvMarketPrice, 11);
        sViewsWithIds.put(R.id.llProductInfo, 12);
        sViewsWithIds.put(R.id.tvBrand, 13);
        sViewsWithIds.put(R.id.tvProductName, 14);
        sViewsWithIds.put(R.id.llSpaProgram, 15);
        sViewsWithIds.put(R.id.tvSpaProgram, 16);
        sViewsWithIds.put(R.id.llSpaUsingCount, 17);
        sViewsWithIds.put(R.id.icBought, 18);
        sViewsWithIds.put(R.id.tvSpaUsingCount, 19);
        sViewsWithIds.put(R.id.tvTextBought, 20);
        sViewsWithIds.put(R.id.llProductRating, 21);
        sViewsWithIds.put(R.id.tvStar, 22);
        sViewsWithIds.put(R.id.tvRatingNumber, 23);
        sViewsWithIds.put(R.id.llBoughtWrap, 24);
        sViewsWithIds.put(R.id.ivBoughtIcon, 25);
        sViewsWithIds.put(R.id.tvBought, 26);
        sViewsWithIds.put(R.id.llProductDeal, 27);
        sViewsWithIds.put(R.id.pbDealProgress, 28);
        sViewsWithIds.put(R.id.tvDealCountDown, 29);
        sViewsWithIds.put(R.id.tvDealProgress, 30);
        sViewsWithIds.put(R.id.tvLoginDiscountTitle, 31);
        sViewsWithIds.put(R.id.tvOptionalText, 32);
        sViewsWithIds.put(R.id.flRepurchase, 33);
        sViewsWithIds.put(R.id.ivIconFly, 34);
        sViewsWithIds.put(R.id.tvRepurchase, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RepurchaseOrderProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array using
        // sViewsWithIds, then hands that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public RepurchaseOrderProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding observes no data objects. Each cast index must
        // match the sViewsWithIds entry for that view; for example, flRepurchase reads slot 33
        // because R.id.flRepurchase maps to 33, and a wrong index would store another view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[33]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[18]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[25]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[34]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[28]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[26]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[29]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[30]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[31]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[32]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[23]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[35]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[19]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[22]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag stores this binding on the root view so it
        // can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined in the flag mapping; the lock guards mDirtyFlags against
                // concurrent access from hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; the initial all-ones value also counts
            // as pending until executeBindings runs.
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
        // Returning false tells the library that no field change needs a rebind, since no fields
        // are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: there are no expressions, so no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
