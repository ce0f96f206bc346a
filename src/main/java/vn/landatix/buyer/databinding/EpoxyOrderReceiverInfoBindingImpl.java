/*
 * Implements the receiver-info binding by recording in a bit mask which inputs changed, then
 * updating only the affected views when executeBindings runs. Each setter stores its value, sets
 * its own bit, announces the change and asks for a rebind. invalidateAll instead sets a bit that
 * every view group tests, which forces a full pass. executeBindings copies and clears the mask
 * under the object lock, derives texts and visibilities from the current fields, and writes them
 * to the views. Each receiver string decides both the text of a view and whether that view is
 * shown.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.StringUtils;
import vn.landatix.buyer.module.user.model.Receiver;

public class EpoxyOrderReceiverInfoBindingImpl extends EpoxyOrderReceiverInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the title and info views to slots 7 and 8 of the bindings array; the
        // remaining slots hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receiverTitle, 7);
        sViewsWithIds.put(R.id.receiverInfo, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public EpoxyOrderReceiverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 9 views, with slot 0 the
        // root constraint layout and slot 1 the inner linear layout, which is what the second
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyOrderReceiverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
            );
        // Clearing the tags after mapping frees the views' tag property, and setRootTag then links
        // the root view back to this binding.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so this call replaces the all-ones
        // initial mask with the single 0x8 bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than ORing into it. Each test in
                // executeBindings (0x9, 0xa, 0xc) includes the 0x8 bit, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or invalidateAll has asked for a pass that
            // executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, using the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (29 == variableId) {
            setHideArrow((Boolean) variable);
        }
        else if (45 == variableId) {
            setOrderReceiver((Receiver) variable);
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
    public void setHideArrow(@Nullable Boolean HideArrow) {
        // Stores the value first and only then sets bit 0x1 under the lock, so a pass that picks
        // up the bit also sees the new value. The other two setters follow the same order with
        // bits 0x2 and 0x4.
        this.mHideArrow = HideArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOrderReceiver(@Nullable Receiver OrderReceiver) {
        this.mOrderReceiver = OrderReceiver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideArrow = mHideArrow;
        Receiver orderReceiver = mOrderReceiver;
        android.view.View.OnClickListener callBack = mCallBack;
        int hideArrowViewGONEViewVISIBLE = 0;
        String orderReceiverConfirmLocation = null;
        int orderReceiverConfirmLocationViewVISIBLE = 0;
        String orderReceiverFullAddress = null;
        int orderReceiverFullAddressViewVISIBLE = 0;
        String orderReceiverType = null;
        int orderReceiverTypeViewVISIBLE = 0;
        String orderReceiverNamePhone = null;
        int orderReceiverNamePhoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // hideArrow == true hides the arrow
            hideArrowViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(hideArrow) ? View.GONE : View.VISIBLE;
        }
        // For example, after setOrderReceiver alone the mask is 0x2. That passes this 0xa test and
        // the one below it but fails 0x9 and 0xc, so the arrow and the click listener are left as
        // they were.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null receiver the four strings stay null, and null is what both
            // StringUtils.isNotNullEmpty and the text setters receive.
            if (orderReceiver != null) {
                // read orderReceiver.namePhone
                orderReceiverNamePhone = orderReceiver.getNamePhone();
                // read orderReceiver.confirmLocation
                orderReceiverConfirmLocation = orderReceiver.getConfirmLocation();
                // read orderReceiver.fullAddress
                orderReceiverFullAddress = orderReceiver.getFullAddress();
                // read orderReceiver.type
                orderReceiverType = orderReceiver.getType();
            }

            // read StringUtils.isNotNullEmpty(orderReceiver.namePhone)
            orderReceiverNamePhoneViewVISIBLE = StringUtils.isNotNullEmpty(orderReceiverNamePhone) ? View.VISIBLE : View.GONE;
            // read StringUtils.isNotNullEmpty(orderReceiver.confirmLocation)
            orderReceiverConfirmLocationViewVISIBLE = StringUtils.isNotNullEmpty(orderReceiverConfirmLocation) ? View.VISIBLE : View.GONE;
            // read StringUtils.isNotNullEmpty(orderReceiver.fullAddress)
            orderReceiverFullAddressViewVISIBLE = StringUtils.isNotNullEmpty(orderReceiverFullAddress) ? View.VISIBLE : View.GONE;
            // read StringUtils.isNotNullEmpty(orderReceiver.type)
            orderReceiverTypeViewVISIBLE = StringUtils.isNotNullEmpty(orderReceiverType) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivArrow.setVisibility(hideArrowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener goes on the root layout, so a tap anywhere in the item reaches
            // callBack; a null callBack clears any earlier listener.
            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The inner layout's visibility follows the receiver type string, and that same string
            // also becomes the address label's text.
            this.mboundView1.setVisibility(orderReceiverTypeViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderReceiverFullAddress);
            this.tvAddress.setVisibility(orderReceiverFullAddressViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, orderReceiverType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, orderReceiverNamePhone);
            this.tvReceiverName.setVisibility(orderReceiverNamePhoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, orderReceiverConfirmLocation);
            this.tvWarning.setVisibility(orderReceiverConfirmLocationViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideArrow
        flag 1 (0x2L): orderReceiver
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
