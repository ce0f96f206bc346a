/*
 * Binds one shipment row of an order list. Seven variables arrive through their setters or through
 * setVariable; each setter that feeds a view stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * tied to them. Shipment data fills the package title, shipping label, expected delivery text,
 * packed item count and formatted price, and its four booleans switch four action views between
 * VISIBLE and GONE. Each of the four click listeners goes to one of those action views, and every
 * flag read or write is done while holding the lock on the binding.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.Currency;

/**
 * Concrete binding for the shipment row; views not held by the abstract parent are kept here as
 * mboundViewN, numbered by their slot in the bindings array.
 */
public class EpoxyOrderShipmentItemBindingImpl extends EpoxyOrderShipmentItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view through
     * its layout tag alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 hold the package title and shipping label, slots 7 to 10 the cancel, rating,
     * repurchase and checking-order action views, and slot 0 is the root LinearLayout.
     */
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView1;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView10;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView7;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView8;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView9;

    /**
     * Collects 11 view slots, numbered 0 to 10, from the inflated root and passes them on to the
     * main constructor.
     */
    public EpoxyOrderShipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public EpoxyOrderShipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 go to the parent's named views in argument order. A local field count of 0
        // means no observable object is watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view reference is stored, its tag is cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvItemLabel.setTag(null);
        this.tvShipmentTotal.setTag(null);
        // Links the root view back to this binding so that later lookups on the same root return
        // this instance.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view, including the fixed
        // delivery label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // a full invalidate rebinds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (62 == variableId) {
            setShipmentIndex((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setCancelCallBack((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setShipmentData((vn.landatix.buyer.module.user.model.ShipmentItemData) variable);
        }
        else if (60 == variableId) {
            setRepurchaseCallBack((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setDeliveryCallBack((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setTotalPacked((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setRatingCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentIndex(@Nullable java.lang.Integer ShipmentIndex) {
        this.mShipmentIndex = ShipmentIndex;
    }
    @Override
    public void setCancelCallBack(@Nullable android.view.View.OnClickListener CancelCallBack) {
        // Sets bit 0x2 and reports id 10 to property listeners. On the next pass only the cancel
        // view's listener is reset, through mask 0x82.
        this.mCancelCallBack = CancelCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShipmentData(@Nullable vn.landatix.buyer.module.user.model.ShipmentItemData ShipmentData) {
        // Apart from invalidateAll, bit 0x4 is the only way into the 0x84 block, which rereads
        // every shipment field and rewrites nine views.
        this.mShipmentData = ShipmentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setRepurchaseCallBack(@Nullable android.view.View.OnClickListener RepurchaseCallBack) {
        // Bit 0x8 leads only to the repurchase view's listener, through mask 0x88.
        this.mRepurchaseCallBack = RepurchaseCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setDeliveryCallBack(@Nullable android.view.View.OnClickListener DeliveryCallBack) {
        // Bit 0x10 leads only to the checking-order view's listener, through mask 0x90.
        this.mDeliveryCallBack = DeliveryCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTotalPacked(@Nullable java.lang.Integer TotalPacked) {
        this.mTotalPacked = TotalPacked;
    }
    @Override
    public void setRatingCallBack(@Nullable android.view.View.OnClickListener RatingCallBack) {
        // Bit 0x40 leads only to the rating view's listener, through mask 0xc0.
        this.mRatingCallBack = RatingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never schedules a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener cancelCallBack = mCancelCallBack;
        vn.landatix.buyer.module.user.model.ShipmentItemData shipmentData = mShipmentData;
        android.view.View.OnClickListener repurchaseCallBack = mRepurchaseCallBack;
        android.view.View.OnClickListener deliveryCallBack = mDeliveryCallBack;
        android.view.View.OnClickListener ratingCallBack = mRatingCallBack;

        // These defaults stay in place when shipmentData is null. Strings stay null, numbers 0 and
        // booleans false, so all four action views become GONE, the item count string is formatted
        // with 0 and a price of 0 is formatted.
        java.lang.String shipmentDataPackageTitle = null;
        int ratingCanBeSeen = 0;
        java.lang.String shipmentDataShippingLabel = null;
        int cancelCanBeSeen = 0;
        int repurchaseCanBeSeen = 0;
        java.lang.String shipmentAmount = null;
        java.lang.String shipmentDataDeliveryExpected = null;
        java.lang.String tvItemLabelAndroidStringOrderPackedItemTotalTotalPacked = null;
        boolean shipmentDataIsAllowCancel = false;
        int shipmentDataQtyProductPackage = 0;
        boolean shipmentDataIsAllowRating = false;
        boolean shipmentDataIsRepurchaseProduct = false;
        boolean shipmentDataIsCheckingOrder = false;
        int shipmentDataPrice = 0;
        int shipmentCanBeSeen = 0;

        // Example: after setShipmentData alone the flags are 0x4. Since 0x4 & 0x84 is nonzero this
        // block runs, while 0x4 & 0x90 is zero, so the delivery listener is left as it was.
        if ((dirtyFlags & 0x84L) != 0) {


            if (shipmentData != null) {
                // read shipmentData.allowCancel
                shipmentDataIsAllowCancel = shipmentData.isAllowCancel();
                // read shipmentData.qtyProductPackage
                shipmentDataQtyProductPackage = shipmentData.getQtyProductPackage();
                // read shipmentData.allowRating
                shipmentDataIsAllowRating = shipmentData.isAllowRating();
                // read shipmentData.shippingLabel
                shipmentDataShippingLabel = shipmentData.getShippingLabel();
                // read shipmentData.price
                shipmentDataPrice = shipmentData.getPrice();
                // read shipmentData.checkingOrder
                shipmentDataIsCheckingOrder = shipmentData.isCheckingOrder();
                // read shipmentData.packageTitle
                shipmentDataPackageTitle = shipmentData.getPackageTitle();
                // read shipmentData.repurchaseProduct
                shipmentDataIsRepurchaseProduct = shipmentData.isRepurchaseProduct();
                // read shipmentData.deliveryExpected
                shipmentDataDeliveryExpected = shipmentData.getDeliveryExpected();
            }
            // Each branch bit is added only to the local copy. mDirtyFlags was already cleared
            // above and does not change here.
            if((dirtyFlags & 0x84L) != 0) {
                if(shipmentDataIsAllowCancel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(shipmentDataIsAllowRating) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(shipmentDataIsCheckingOrder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(shipmentDataIsRepurchaseProduct) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read (shipmentData.allowCancel) ? (View.VISIBLE) : (View.GONE)
            cancelCanBeSeen = ((shipmentDataIsAllowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/order_packed_item_total
            tvItemLabelAndroidStringOrderPackedItemTotalTotalPacked = tvItemLabel.getResources().getString(R.string.order_packed_item_total, shipmentDataQtyProductPackage);
            // read (shipmentData.allowRating) ? (View.VISIBLE) : (View.GONE)
            ratingCanBeSeen = ((shipmentDataIsAllowRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Currency.formatVNDCurrency(shipmentData.price)
            shipmentAmount = Currency.formatVNDCurrency(shipmentDataPrice);
            // read (shipmentData.checkingOrder) ? (View.VISIBLE) : (View.GONE)
            shipmentCanBeSeen = ((shipmentDataIsCheckingOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (shipmentData.repurchaseProduct) ? (View.VISIBLE) : (View.GONE)
            repurchaseCanBeSeen = ((shipmentDataIsRepurchaseProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shipmentDataPackageTitle);
            this.mboundView10.setVisibility(shipmentCanBeSeen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipmentDataShippingLabel);
            this.mboundView7.setVisibility(cancelCanBeSeen);
            this.mboundView8.setVisibility(ratingCanBeSeen);
            this.mboundView9.setVisibility(repurchaseCanBeSeen);
            // The expected delivery text goes through the project's htmlText adapter, while the
            // other texts use plain setText.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvDeliveryTime, shipmentDataDeliveryExpected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLabel, tvItemLabelAndroidStringOrderPackedItemTotalTotalPacked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipmentTotal, shipmentAmount);
        }
        // Each listener block tests its own setter bit plus 0x80, so changing one callback rebinds
        // only that view's listener.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView10.setOnClickListener(deliveryCallBack);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView7.setOnClickListener(cancelCallBack);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView8.setOnClickListener(ratingCallBack);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView9.setOnClickListener(repurchaseCallBack);
        }
        // The delivery label takes a fixed string resource. No setter sets bit 0x80, so only
        // invalidateAll rewrites this label.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryLabel, tvDeliveryLabel.getResources().getString(R.string.order_packed_expert_time_label));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cancelCallBack
        flag 2 (0x4L): shipmentData
        flag 3 (0x8L): repurchaseCallBack
        flag 4 (0x10L): deliveryCallBack
        flag 6 (0x40L): ratingCallBack
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !shipmentData.checkingOrder
        flag 9 (0x200L): shipmentData.checkingOrder
        flag 10 (0x400L): !shipmentData.allowRating
        flag 11 (0x800L): shipmentData.allowRating
        flag 12 (0x1000L): !shipmentData.allowCancel
        flag 13 (0x2000L): shipmentData.allowCancel
        flag 14 (0x4000L): !shipmentData.repurchaseProduct
        flag 15 (0x8000L): shipmentData.repurchaseProduct
    flag mapping end*/
}
