/*
 * Fills a selectable shipping-option row from five bound values. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits and touches only the views whose inputs changed. The label and time texts are shown only
 * when StringUtils.isNotNullEmpty accepts them, the fee is formatted with
 * Currency.formatVNDCurrency into tvAddressLabel, the checked state picks one of two radio
 * drawables, and one click listener goes to both the row and the radio image.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxyOrderShipmentOptionBindingImpl extends EpoxyOrderShipmentOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llShippingFee has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShippingFee, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: 0 is the root ConstraintLayout, 1 to 4 are the bound views and 5 is the id-only
     * fee container.
     */
    public EpoxyOrderShipmentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public EpoxyOrderShipmentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each parent field receives: slot 5 is the fee
        // container, 1 the radio image, 4 the fee text, 3 the name text and 2 the time text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbxSelected.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvShipmentName.setTag(null);
        this.tvShipmentTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), so a full invalidate rebinds all five groups.
                mDirtyFlags = 0x20L;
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
        // Id 63 is cast to Integer and then unboxed into setShippingFee(int), so a null there
        // throws NullPointerException. A wrong type throws ClassCastException, and an unknown id
        // returns false.
        boolean variableSet = true;
        if (64 == variableId) {
            setShippingLabel((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setShippingFee((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setShippingTime((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingLabel(@Nullable java.lang.String ShippingLabel) {
        this.mShippingLabel = ShippingLabel;
        synchronized(this) {
            // Bit 0x1 leads only to the 0x21 blocks, which set the name view's visibility and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShippingFee(int ShippingFee) {
        this.mShippingFee = ShippingFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShippingTime(@Nullable java.lang.String ShippingTime) {
        this.mShippingTime = ShippingTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Example: setChecked(true) alone leaves the flags at 0x8, so only the 0x28 blocks run and
        // the radio image switches to ic_radio_selected.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        // The 0x30 block hands this one listener to both the row root and the radio image.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter during
            // binding stay for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String shippingLabel = mShippingLabel;
        int shippingFee = mShippingFee;
        java.lang.String shippingTime = mShippingTime;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callBack = mCallBack;

        boolean shippingLabelNotNullEmpty = false;
        int tvShipmentNameAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewGONE = 0;
        int tvShipmentTimeAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewVISIBLE1 = 0;
        java.lang.String convertPrice = null;
        android.graphics.drawable.Drawable checkedDrawable = null;
        boolean shippingTimeNotNullEmpty = false;

        // Example: a shippingLabel that is null or rejected by isNotNullEmpty makes tvShipmentName
        // GONE, and the text is still passed to htmlText afterwards.
        if ((dirtyFlags & 0x21L) != 0) {

                // read StringUtils.isNotNullEmpty(shippingLabel)
                shippingLabelNotNullEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(shippingLabel);
            // The branch bits go only into the local copy; mDirtyFlags stays cleared.
            if((dirtyFlags & 0x21L) != 0) {
                if(shippingLabelNotNullEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isNotNullEmpty(shippingLabel) ? View.VISIBLE : View.GONE
                tvShipmentNameAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewGONE = ((shippingLabelNotNullEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read StringUtils.isNotNullEmpty(shippingTime)
                shippingTimeNotNullEmpty = vn.landatix.buyer.common.utils.StringUtils.isNotNullEmpty(shippingTime);
            if((dirtyFlags & 0x24L) != 0) {
                if(shippingTimeNotNullEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read StringUtils.isNotNullEmpty(shippingTime) ? View.VISIBLE : View.GONE
                tvShipmentTimeAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewVISIBLE1 = ((shippingTimeNotNullEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The fee is formatted whenever bit 0x2 or 0x20 is set. A fee that was never set is the
        // int default 0.
        if((dirtyFlags & 0x22L) != 0) {
                    // read Currency.formatVNDCurrency(shippingFee)
                    convertPrice = vn.landatix.buyer.common.utils.Currency.formatVNDCurrency((shippingFee));
        }
        if((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null checked value shows
                // ic_radio_unselected.
                boolean checkedSafeUnbox = safeUnbox(checked);
                if(checkedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read checked.booleanValue() ? @drawable/ic_radio_selected : @drawable/ic_radio_unselected
                checkedDrawable = (checkedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rbxSelected.getContext(), R.drawable.ic_radio_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rbxSelected.getContext(), R.drawable.ic_radio_unselected));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(callBack);
            this.rbxSelected.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbxSelected, checkedDrawable);
        }
        // The formatted fee is written into tvAddressLabel, the view in slot 4.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, convertPrice);
        }
        // Visibility is set before the text, and both use the values worked out in the 0x21 block
        // above.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvShipmentName.setVisibility(tvShipmentNameAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewGONE);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvShipmentName, shippingLabel);
        }
        // The same rule as the label applies to the time text, driven by bit 0x4 or 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvShipmentTime.setVisibility(tvShipmentTimeAndroidViewViewGONETvShipmentNameAndroidViewViewVISIBLETvShipmentTimeAndroidViewViewVISIBLE1);
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.htmlText(this.tvShipmentTime, shippingTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingLabel
        flag 1 (0x2L): shippingFee
        flag 2 (0x4L): shippingTime
        flag 3 (0x8L): checked
        flag 4 (0x10L): callBack
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !checked
        flag 7 (0x80L): checked
        flag 8 (0x100L): shippingLabel null or empty
        flag 9 (0x200L): shippingLabel not empty
        flag 10 (0x400L): shippingTime null or empty
        flag 11 (0x800L): shippingTime not empty
    flag mapping end*/
}
