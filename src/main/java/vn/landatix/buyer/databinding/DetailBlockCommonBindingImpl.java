/*
 * Fills all 35 view fields of the detail_block_common binding from the inflated hierarchy and
 * keeps the root CardView. No variables are bound and no fields are watched. The constructor has
 * mapBindings place each IDed view at a fixed slot from sViewsWithIds, casts each slot into the
 * parent's constructor and then schedules a first rebind. mDirtyFlags, guarded by this object's
 * lock, links invalidateAll, hasPendingBindings and executeBindings: it starts as all ones,
 * becomes 1 after invalidateAll, and returns to 0 once executeBindings runs.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class DetailBlockCommonBindingImpl extends DetailBlockCommonBinding  {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 35 hold the IDed views and slot 0 is the root, which gives the array size of
        // 36 used below. A view with an ID missing from this table is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpSlideBanner, 1);
        sViewsWithIds.put(R.id.tvIndicator, 2);
        sViewsWithIds.put(R.id.ivDeliveryFree, 3);
        sViewsWithIds.put(R.id.ivShareProduct, 4);
        sViewsWithIds.put(R.id.ivLikeProduct, 5);
        sViewsWithIds.put(R.id.tvLoginDiscountValue, 6);
        sViewsWithIds.put(R.id.fbxPrice, 7);
        sViewsWithIds.put(R.id.ivPriceDetail, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvMarketPrice, 10);
        sViewsWithIds.put(R.id.tvPromotionPercent, 11);
        sViewsWithIds.put(R.id.llDealWrap, 12);
        sViewsWithIds.put(R.id.tvCountDownLabel, 13);
        sViewsWithIds.put(R.id.tvDealCountDown, 14);
        sViewsWithIds.put(R.id.llDealProgressWrap, 15);
        sViewsWithIds.put(R.id.pbDealProgress, 16);
        sViewsWithIds.put(R.id.tvDealProgress, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.ivNowFree, 19);
        sViewsWithIds.put(R.id.tvBrand, 20);
        sViewsWithIds.put(R.id.tvProductName, 21);
        sViewsWithIds.put(R.id.tvProductEnglishName, 22);
        sViewsWithIds.put(R.id.tvAnnounceText, 23);
        sViewsWithIds.put(R.id.tvLoginDiscountTitle, 24);
        sViewsWithIds.put(R.id.tvOptionText, 25);
        sViewsWithIds.put(R.id.llSpaProgram, 26);
        sViewsWithIds.put(R.id.tvSpaProgram, 27);
        sViewsWithIds.put(R.id.llSpaUsingCount, 28);
        sViewsWithIds.put(R.id.tvSpaUsingCount, 29);
        sViewsWithIds.put(R.id.llRatingComment, 30);
        sViewsWithIds.put(R.id.llRatingStar, 31);
        sViewsWithIds.put(R.id.tvRatingStar, 32);
        sViewsWithIds.put(R.id.tvRatingCount, 33);
        sViewsWithIds.put(R.id.tvDivider, 34);
        sViewsWithIds.put(R.id.tvCommentCount, 35);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public DetailBlockCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 36 is the root plus the 35 IDed views. mapBindings walks root and places each view
        // at the index that sViewsWithIds gives for its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public DetailBlockCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each argument reads the slot listed for its
        // field: for example, R.id.fbxPrice maps to 7, so bindings[7] becomes fbxPrice, and
        // R.id.vpSlideBanner maps to 1, so the last argument is bindings[1]. Swapping two indices
        // would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[19]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[23]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[20]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[35]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[17]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[34]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[24]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[22]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[21]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[33]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[32]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[27]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0 is the layout root, which no ID entry covers; the cast requires it to be a
        // CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag that mapBindings has already read from the root.
        this.mboundView0.setTag(null);
        // Ties this binding to root, so a later bind call on that view finds this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with a single bit, because this layout tracks
                // nothing finer.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, which may run on
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work this binding does, and afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
