/*
 * Binds a rated-package list row. A RatingPackageInfo supplies the package title and order time, a
 * RatingItemData supplies the star bars, labels and comment, and two click listeners are wired to
 * the row and the edit label. Each of the four setters stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x1 is rating data, 0x2 the edit
 * listener, 0x4 package info, 0x8 the row listener, and 0x10, set by invalidateAll, matches every
 * group.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyRatedPackageItemBindingImpl extends EpoxyRatedPackageItemBinding {

    /**
     * No included layouts, so mapBindings has no nested binding to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array:
     * the two guidelines and the barrier land at slots 13, 14 and 15, which the second constructor
     * passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.gl1, 13);
        sViewsWithIds.put(vn.landatix.buyer.R.id.gl2, 14);
        sViewsWithIds.put(vn.landatix.buyer.R.id.brHor, 15);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llPackageClick;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvPackageTitle;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView tvEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRatingInfo;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
     * matches every mask in executeBindings, so the first pass fills all views.
     */
    public long mDirtyFlags = -1L;

    public EpoxyRatedPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering the slots 0 to 15 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public EpoxyRatedPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The casted slots must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[12]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
                , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
                , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[7]
                , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[9]
                , (vn.landatix.buyer.common.custom.customview.HRatingBar) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view that carries a binding expression has its tag reset once it has been located,
        // including the ones stored by the superclass further down.
        this.rootLayout.setTag(null);
        this.llPackageClick = (android.widget.LinearLayout) bindings[1];
        this.llPackageClick.setTag(null);
        this.tvPackageTitle = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.tvPackageTitle.setTag(null);
        this.tvEdit = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.tvEdit.setTag(null);
        this.clRatingInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clRatingInfo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvRatingCSLabel.setTag(null);
        this.tvRatingComment.setTag(null);
        this.tvRatingDeliveryLabel.setTag(null);
        this.tvRatingProductLabel.setTag(null);
        this.vRatingStar1.setTag(null);
        this.vRatingStar2.setTag(null);
        this.vRatingStar3.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks every group dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already matches every mask, so any earlier
            // partial bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since there are no included child bindings.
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
        // Id 58 routes to setRatingData, 21 to setEditCallBack, 48 to setPackageInfo and 6 to
        // setCallBack. Any other id changes nothing and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setRatingData((vn.landatix.buyer.module.user.model.RatingItemData) variable);
        } else if (21 == variableId) {
            setEditCallBack((android.view.View.OnClickListener) variable);
        } else if (48 == variableId) {
            setPackageInfo((vn.landatix.buyer.module.user.model.RatingPackageInfo) variable);
        } else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingData(@Nullable vn.landatix.buyer.module.user.model.RatingItemData RatingData) {
        // The value is stored first and bit 0x1 is flagged under the lock; executeBindings reads
        // mRatingData only after it has taken the bits.
        this.mRatingData = RatingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this variable, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setEditCallBack(@Nullable android.view.View.OnClickListener EditCallBack) {
        // Same pattern with bit 0x2; only tvEdit's listener depends on it.
        this.mEditCallBack = EditCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPackageInfo(@Nullable vn.landatix.buyer.module.user.model.RatingPackageInfo PackageInfo) {
        // Same pattern with bit 0x4, which drives the package title and the order time.
        this.mPackageInfo = PackageInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        // Same pattern with bit 0x8, which drives only the row's click listener.
        this.mCallBack = CallBack;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a source object is missing: null text, 0 stars and 0 counts.
        java.lang.String ratingDataContent = null;
        java.lang.String packageInfoCreatedAt = null;
        int ratingDataRatedVisibility = 0;
        float ratingDataRatedRatingStar = 0f;
        int packageInfoQtyProductPackage = 0;
        float ratingDataRatedShipperStar = 0f;
        float ratingDataRatedCsStar = 0f;
        long packageInfoShipmentCode = 0;
        java.lang.String ratingDataRatedShipperTitle = null;
        java.lang.String orderTimeText = null;
        java.lang.String packageTitleText = null;
        vn.landatix.buyer.module.user.model.RatingItemData ratingData = mRatingData;
        android.view.View.OnClickListener editCallBack = mEditCallBack;
        java.lang.String ratingDataRatedRatingTitle = null;
        vn.landatix.buyer.module.user.model.PackageRatedGroup ratingDataRated = null;
        vn.landatix.buyer.module.user.model.RatingPackageInfo packageInfo = mPackageInfo;
        java.lang.String ratingDataRatedCsTitle = null;
        vn.landatix.buyer.module.productdetail.model.RatingStar ratingDataRatedRating = null;
        vn.landatix.buyer.module.productdetail.model.RatingStar ratingDataRatedShipper = null;
        android.view.View.OnClickListener callBack = mCallBack;
        vn.landatix.buyer.module.productdetail.model.RatingStar ratingDataRatedCs = null;

        // 0x11 matches a rating data change (0x1) or invalidateAll (0x10). For example, after only
        // setRatingData the flags are 0x1, so this block runs and the 0x14 package block is
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {


            // With null rating data, content stays null and String.valueOf below turns it into the
            // text null for the comment view, while rated stays null, so the rating info block is
            // hidden.
            if (ratingData != null) {
                // read ratingData.content
                ratingDataContent = ratingData.getContent();
                // read ratingData.rated
                ratingDataRated = ratingData.getRated();
            }


            // read String.valueOf(ratingData.content)
            ratingDataContent = java.lang.String.valueOf(ratingDataContent);
            // read ratingData.rated != null
            boolean ratingDataRatedJavaLangObjectNull = (ratingDataRated) != (null);


            // Records which branch of the rated null test was taken (0x40 present, 0x20 absent) in
            // the local copy of the flags only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x11L) != 0) {
                if (ratingDataRatedJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // rating, cs and shipper stay null when rated is null; each is null-checked again
            // below, and a missing one keeps 0 stars and a null title.
            if (ratingDataRated != null) {
                // read ratingData.rated.rating
                ratingDataRatedRating = ratingDataRated.getRating();
                // read ratingData.rated.cs
                ratingDataRatedCs = ratingDataRated.getCs();
                // read ratingData.rated.shipper
                ratingDataRatedShipper = ratingDataRated.getShipper();
            }


            // read ratingData.rated != null ? View.VISIBLE : View.GONE
            ratingDataRatedVisibility = ((ratingDataRatedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if (ratingDataRatedRating != null) {
                // read ratingData.rated.rating.star
                ratingDataRatedRatingStar = ratingDataRatedRating.getStar();
                // read ratingData.rated.rating.title
                ratingDataRatedRatingTitle = ratingDataRatedRating.getTitle();
            }
            if (ratingDataRatedCs != null) {
                // read ratingData.rated.cs.title
                ratingDataRatedCsTitle = ratingDataRatedCs.getTitle();
                // read ratingData.rated.cs.star
                ratingDataRatedCsStar = ratingDataRatedCs.getStar();
            }
            if (ratingDataRatedShipper != null) {
                // read ratingData.rated.shipper.star
                ratingDataRatedShipperStar = ratingDataRatedShipper.getStar();
                // read ratingData.rated.shipper.title
                ratingDataRatedShipperTitle = ratingDataRatedShipper.getTitle();
            }
        }
        // 0x14 matches a package info change (0x4) or invalidateAll. With null packageInfo the
        // title is formatted from shipment code 0 and quantity 0, and the order time from a null
        // date.
        if ((dirtyFlags & 0x14L) != 0) {


            if (packageInfo != null) {
                // read packageInfo.shipmentCode
                packageInfoShipmentCode = packageInfo.getShipmentCode();
                // read packageInfo.createdAt
                packageInfoCreatedAt = packageInfo.getCreatedAt();
                // read packageInfo.qtyProductPackage
                packageInfoQtyProductPackage = packageInfo.getQtyProductPackage();
            }


            // read tvOrderTime.getResources().getString(R.string.order_time, packageInfo.createdAt)
            orderTimeText = tvOrderTime.getResources().getString(R.string.order_time, packageInfoCreatedAt);
            // read tvPackageTitle.getResources().getString(R.string.rating_package_title, packageInfo.shipmentCode, packageInfo.qtyProductPackage)
            packageTitleText = tvPackageTitle.getResources().getString(R.string.rating_package_title, (Long) packageInfoShipmentCode, (Integer) packageInfoQtyProductPackage);
        }
        // 0x18 means the row listener changed (0x8) or invalidateAll ran; a null callBack clears
        // the listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llPackageClick.setOnClickListener(callBack);
        }
        // Same 0x11 test as the first block, so the values computed there are the ones written
        // here.
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE when rated is null, so the labels and stars below are hidden but still written
            // with their defaults.
            this.clRatingInfo.setVisibility(ratingDataRatedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingCSLabel, ratingDataRatedCsTitle);
            // The comment goes through the moreText adapter and the star bars through setStar,
            // rather than a plain setText.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.moreText(this.tvRatingComment, ratingDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingDeliveryLabel, ratingDataRatedShipperTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingProductLabel, ratingDataRatedRatingTitle);
            // Star bars in order: product rating, shipper, customer service.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.setStar(this.vRatingStar1, ratingDataRatedRatingStar);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.setStar(this.vRatingStar2, ratingDataRatedShipperStar);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.setStar(this.vRatingStar3, ratingDataRatedCsStar);
        }
        // 0x12 means the edit listener changed (0x2) or invalidateAll ran.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvEdit.setOnClickListener(editCallBack);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The title goes through htmlText, while the order time is set as plain text.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvPackageTitle, packageTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
    }
}
