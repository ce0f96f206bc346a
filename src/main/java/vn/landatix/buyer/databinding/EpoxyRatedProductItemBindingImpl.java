/*
 * Fills a rated-product row from one RatingItemData: star value, rating description, date and
 * comment text, and a bought icon and label that are shown only when the item is bought.
 * setRatingData stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears the bits and, if either bit is set, rewrites every
 * view from the current item.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyRatedProductItemBindingImpl extends EpoxyRatedProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // llRatingStar has an id but no expression; it goes to slot 7 of the bindings array and is
        // passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.llRatingStar, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView ivBought;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvBought;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;

    public EpoxyRatedProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 covers the slots 0 to 7 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpoxyRatedProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 6 hold the star, status, time and comment views, which the superclass
        // keeps; this class keeps the root and the bought icon and label.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBought = (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4];
        this.ivBought.setTag(null);
        this.tvBought = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5];
        this.tvBought.setTag(null);
        this.tvRatingComment.setTag(null);
        this.tvRatingStar.setTag(null);
        this.tvRatingStatus.setTag(null);
        this.tvRatingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches the 0x3 mask, which forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 58 is accepted; any other id returns false and changes nothing.
        if (58 == variableId) {
            setRatingData((vn.landatix.buyer.module.user.model.RatingItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingData(@Nullable vn.landatix.buyer.module.user.model.RatingItemData RatingData) {
        // The value is stored first, then bit 0x1 is set under the lock, then a rebind is
        // scheduled.
        this.mRatingData = RatingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing atomically keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when ratingData or its rating is null: bought false, star 0f and text null.
        int ratingDataBoughtViewVISIBLEViewGONE = 0;
        boolean ratingDataBought = false;
        java.lang.String ratingDataCreatedAtText = null;
        java.lang.String ratingDataContent = null;
        float ratingDataRatingStar = 0f;
        java.lang.String ratingDataRatingStarText = null;
        java.lang.String ratingDataRatingDescription = null;
        vn.landatix.buyer.module.user.model.RatingItemData ratingData = mRatingData;
        vn.landatix.buyer.module.productdetail.model.RatingStar ratingDataRating = null;

        // 0x3 matches a data change (0x1) or invalidateAll (0x2). With only these two bits in use,
        // every pass that runs rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (ratingData != null) {
                // read ratingData.createdAtText
                ratingDataCreatedAtText = ratingData.getCreatedAtText();
                // read ratingData.content
                ratingDataContent = ratingData.getContent();
                // read ratingData.rating
                ratingDataRating = ratingData.getRating();
                // read ratingData.bought
                ratingDataBought = ratingData.isBought();
            }


            // Notes the bought branch in the local flags only: 0x8 when bought, 0x4 when not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ratingDataBought) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read String.valueOf(ratingData.createdAtText)
            ratingDataCreatedAtText = java.lang.String.valueOf(ratingDataCreatedAtText);
            // read String.valueOf(ratingData.content)
            ratingDataContent = java.lang.String.valueOf(ratingDataContent);
            // read ratingData.bought ? View.VISIBLE : View.GONE
            ratingDataBoughtViewVISIBLEViewGONE = ((ratingDataBought) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A missing rating keeps star 0f and description null, which String.valueOf turns into
            // 0.0 and the text null. For example, a star of 4.5f is shown as 4.5.
            if (ratingDataRating != null) {
                // read ratingData.rating.star
                ratingDataRatingStar = ratingDataRating.getStar();
                // read ratingData.rating.description
                ratingDataRatingDescription = ratingDataRating.getDescription();
            }


            // read String.valueOf(ratingData.rating.star)
            ratingDataRatingStarText = java.lang.String.valueOf(ratingDataRatingStar);
            // read String.valueOf(ratingData.rating.description)
            ratingDataRatingDescription = java.lang.String.valueOf(ratingDataRatingDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and label share one visibility value, so they always appear or vanish
            // together.
            this.ivBought.setVisibility(ratingDataBoughtViewVISIBLEViewGONE);
            this.tvBought.setVisibility(ratingDataBoughtViewVISIBLEViewGONE);
            // The comment goes through moreText; the other three texts use the standard setText
            // adapter.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.moreText(this.tvRatingComment, ratingDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingStar, ratingDataRatingStarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingStatus, ratingDataRatingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingTime, ratingDataCreatedAtText);
        }
    }
}
