/*
 * Binds one shipment entry of an order detail screen to its views. A ShipmentItemData supplies the
 * package title, shipping label, delivery time, item count and three amounts, while three Boolean
 * flags and two click listeners drive the delivery action view and the review view. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then writes only the views whose input bits are set.
 * invalidateAll sets the 0x40 bit, which every mask tested in executeBindings includes, so the
 * first pass after construction writes every view, including the three fixed labels.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.utils.Currency;

public class EpoxyOrderDetailShipmentItemBindingImpl extends EpoxyOrderDetailShipmentItemBinding  {

    /**
     * sIncludes is null, so mapBindings expands no included layouts. llShipmentStatus carries an
     * id but no expression, so it is found by id and placed at index 13 of the 14-slot bindings
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llShipmentStatus, 13);
    }
    // views
    @NonNull
    public final HTextView mboundView1;
    @NonNull
    public final HTextView mboundView2;
    @NonNull
    public final HTextView mboundView3;

    public EpoxyOrderDetailShipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array indexed by each view's binding
        // position, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderDetailShipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is llPackageWrap, 13 is llShipmentStatus and 4 to 12 are the text views, passed
        // in the base class's parameter order rather than index order (12 comes right after 4).
        // The 0 registers no observable local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[11]
            );
        // Clears the binding tag on each view that mapBindings located by tag; llShipmentStatus
        // was located by id and is left alone.
        this.llPackageWrap.setTag(null);
        this.mboundView1 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvDeliveryShipmentAction.setTag(null);
        this.tvDeliveryTime.setTag(null);
        this.tvDiscountFeeLabel.setTag(null);
        this.tvDiscountTotal.setTag(null);
        this.tvItemLabel.setTag(null);
        this.tvShipFeeLabel.setTag(null);
        this.tvShipTotal.setTag(null);
        this.tvShipmentTotal.setTag(null);
        // setRootTag links root to this binding before invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x40 alone is enough because every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a setter since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its setter. A value of the wrong type makes the cast throw
        // ClassCastException, while null passes through. An unknown id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (61 == variableId) {
            setShipmentData((vn.landatix.buyer.module.user.model.ShipmentItemData) variable);
        }
        else if (70 == variableId) {
            setShowShipping((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setOpenRatingShipment((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAllowRating((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setOpenShipmentInfo((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setRated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentData(@Nullable vn.landatix.buyer.module.user.model.ShipmentItemData ShipmentData) {
        // Every setter follows the same order: store the field, set its own bit (0x1 here, then
        // 0x2, 0x4, 0x8, 0x10 and 0x20 for the setters below), notify listeners of the variable
        // id, then request a rebind so executeBindings sees the bit.
        this.mShipmentData = ShipmentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowShipping(@Nullable java.lang.Boolean ShowShipping) {
        this.mShowShipping = ShowShipping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOpenRatingShipment(@Nullable android.view.View.OnClickListener OpenRatingShipment) {
        this.mOpenRatingShipment = OpenRatingShipment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAllowRating(@Nullable java.lang.Boolean AllowRating) {
        this.mAllowRating = AllowRating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOpenShipmentInfo(@Nullable android.view.View.OnClickListener OpenShipmentInfo) {
        this.mOpenShipmentInfo = OpenShipmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRated(@Nullable java.lang.Boolean Rated) {
        this.mRated = Rated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral values. A view whose mask is clear is not touched at all, and a
        // null shipmentData leaves the numbers at 0 and the strings null.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowShipping = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllowRating = false;
        vn.landatix.buyer.module.user.model.ShipmentItemData shipmentData = mShipmentData;
        int shipmentDataDiscount = 0;
        java.lang.Boolean showShipping = mShowShipping;
        android.view.View.OnClickListener openRatingShipment = mOpenRatingShipment;
        boolean androidxDatabindingViewDataBindingSafeUnboxRated = false;
        boolean allowRatingOrRated = false;
        java.lang.Boolean allowRating = mAllowRating;
        android.view.View.OnClickListener openShipmentInfo = mOpenShipmentInfo;
        java.lang.Boolean rated = mRated;
        java.lang.String shipmentDataShippingLabel = null;
        java.lang.String shipmentDataDiscountJavaLangString = null;
        java.lang.String shipmentDataDeliveryExpected = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRatedAndroidStringBtnViewReviewShipmentAndroidStringBtnReviewShipment = null;
        java.lang.String shipmentDataPackageTitle = null;
        int rated2VISIBLEViewGONE1 = 0;
        java.lang.String shipmentDataQtyProductPackageIntEmptyJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowShippingViewVISIBLEViewGONE = 0;
        int shipmentDataShippingFee = 0;
        java.lang.String shipmentDataPriceJavaLangString = null;
        int shipmentDataPrice = 0;
        java.lang.String shipmentDataShippingFeeJavaLangString = null;
        int shipmentDataQtyProductPackage = 0;

        // Runs on shipment data (0x1) or invalidateAll (0x40). When shipmentData is null the three
        // amounts are still formatted from 0, and the item label is still built with a count of 0.
        if ((dirtyFlags & 0x41L) != 0) {



                if (shipmentData != null) {
                    // read shipmentData.discount
                    shipmentDataDiscount = shipmentData.getDiscount();
                    // read shipmentData.qtyProductPackage
                    shipmentDataQtyProductPackage = shipmentData.getQtyProductPackage();
                    // read shipmentData.shippingLabel
                    shipmentDataShippingLabel = shipmentData.getShippingLabel();
                    // read shipmentData.price
                    shipmentDataPrice = shipmentData.getPrice();
                    // read shipmentData.packageTitle
                    shipmentDataPackageTitle = shipmentData.getPackageTitle();
                    // read shipmentData.shippingFee
                    shipmentDataShippingFee = shipmentData.getShippingFee();
                    // read shipmentData.deliveryExpected
                    shipmentDataDeliveryExpected = shipmentData.getDeliveryExpected();
                }


                // read Currency.formatVNDCurrency(shipmentData.discount)
                shipmentDataDiscountJavaLangString = Currency.formatVNDCurrency(shipmentDataDiscount);
                // read android.content.res.Resources.getString(R.string.order_packed_item_total, java.lang.Integer.valueOf(shipmentData.qtyProductPackage))
                shipmentDataQtyProductPackageIntEmptyJavaLangString = tvItemLabel.getResources().getString(R.string.order_packed_item_total, shipmentDataQtyProductPackage);
                // read Currency.formatVNDCurrency(shipmentData.price)
                shipmentDataPriceJavaLangString = Currency.formatVNDCurrency(shipmentDataPrice);
                // read Currency.formatVNDCurrency(shipmentData.shippingFee)
                shipmentDataShippingFeeJavaLangString = Currency.formatVNDCurrency(shipmentDataShippingFee);
        }
        // safeUnbox turns a null showShipping into false, so the delivery action view stays GONE
        // until the flag is set to true.
        if ((dirtyFlags & 0x42L) != 0) {



                // read safeUnbox(showShipping)
                androidxDatabindingViewDataBindingSafeUnboxShowShipping = ViewDataBinding.safeUnbox(showShipping);
            // Records which branch was taken in the local flags: 0x100 for true, 0x80 for false.
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowShipping) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(showShipping) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowShippingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // allowRating (0x8) and rated (0x20) both feed the review view's visibility, hence the
        // 0x68 mask. A true allowRating records 0x1000 and a false one records 0x800.
        if ((dirtyFlags & 0x68L) != 0) {



                // read safeUnbox(allowRating)
                androidxDatabindingViewDataBindingSafeUnboxAllowRating = ViewDataBinding.safeUnbox(allowRating);
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAllowRating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // rated picks the review view's text: true gives btn_view_review_shipment, while false or
        // null gives btn_review_shipment.
        if ((dirtyFlags & 0x60L) != 0) {



                // read safeUnbox(rated)
                androidxDatabindingViewDataBindingSafeUnboxRated = ViewDataBinding.safeUnbox(rated);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRated) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(rated) ? @string/btn_view_review_shipment : @string/btn_review_shipment
                androidxDatabindingViewDataBindingSafeUnboxRatedAndroidStringBtnViewReviewShipmentAndroidStringBtnReviewShipment = ((androidxDatabindingViewDataBindingSafeUnboxRated) ? (mboundView3.getResources().getString(R.string.btn_view_review_shipment)) : (mboundView3.getResources().getString(R.string.btn_review_shipment)));
        }
        // When allowRating is false, the expression below needs rated even if the 0x60 block was
        // skipped. For example, if only setAllowRating(false) ran, the flags are 0x8. The 0x68
        // block then records 0x800 and the 0x60 block does not run, so this block unboxes rated,
        // and a stored rated of true still keeps the view VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {



                // read safeUnbox(rated)
                androidxDatabindingViewDataBindingSafeUnboxRated = ViewDataBinding.safeUnbox(rated);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRated) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The review view is VISIBLE when allowRating is true or rated is true. allowRating false
        // with rated true gives VISIBLE; both false or null gives GONE. When allowRating is true,
        // rated is not consulted.
        if ((dirtyFlags & 0x68L) != 0) {



                // read safeUnbox(allowRating) ? true : safeUnbox(rated)
                allowRatingOrRated = ((androidxDatabindingViewDataBindingSafeUnboxAllowRating) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxRated));
            if((dirtyFlags & 0x68L) != 0) {
                if(allowRatingOrRated) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (safeUnbox(allowRating) ? true : safeUnbox(rated)) ? View.VISIBLE : View.GONE
                rated2VISIBLEViewGONE1 = ((allowRatingOrRated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // From here on, each view is written only when a bit it depends on is set. For
            // example, after setOpenRatingShipment alone, only the 0x44 listener update below
            // runs.
            this.tvDeliveryShipmentAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowShippingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxRatedAndroidStringBtnViewReviewShipmentAndroidStringBtnReviewShipment);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setOnClickListener(openRatingShipment);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(rated2VISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, shipmentDataPackageTitle);
            TextViewBindingAdapter.setText(this.mboundView2, shipmentDataShippingLabel);
            // The delivery time goes through the project's htmlText adapter rather than
            // TextViewBindingAdapter.setText.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvDeliveryTime, shipmentDataDeliveryExpected);
            TextViewBindingAdapter.setText(this.tvDiscountTotal, shipmentDataDiscountJavaLangString);
            TextViewBindingAdapter.setText(this.tvItemLabel, shipmentDataQtyProductPackageIntEmptyJavaLangString);
            TextViewBindingAdapter.setText(this.tvShipTotal, shipmentDataShippingFeeJavaLangString);
            TextViewBindingAdapter.setText(this.tvShipmentTotal, shipmentDataPriceJavaLangString);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvDeliveryShipmentAction.setOnClickListener(openShipmentInfo);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These labels depend on no variable, so only invalidateAll's 0x40 bit rewrites them.
            TextViewBindingAdapter.setText(this.tvDeliveryLabel, this.tvDeliveryLabel.getResources().getString(R.string.order_packed_expert_time_label));
            TextViewBindingAdapter.setText(this.tvDiscountFeeLabel, this.tvDiscountFeeLabel.getResources().getString(R.string.order_discount_label));
            TextViewBindingAdapter.setText(this.tvShipFeeLabel, this.tvShipFeeLabel.getResources().getString(R.string.label_order_shipping_fee));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
