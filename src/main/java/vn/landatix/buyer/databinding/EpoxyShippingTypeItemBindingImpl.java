/*
 * Implements the shipping-type row binding with a bit mask of pending changes. Each setter stores
 * its value, sets its bit and asks for a rebind. executeBindings later takes and clears the mask
 * under the object lock and touches only the views whose inputs changed. The shipping type drives
 * both the radio drawable and the title text, while the listener is attached to the row's root
 * layout. Construction locates the three views, then calls invalidateAll so the first pass writes
 * every view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import vn.landatix.buyer.R;

public class EpoxyShippingTypeItemBindingImpl extends EpoxyShippingTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyShippingTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 because the layout contributes three views, read by the other constructor as
        // index 0 the root ConstraintLayout, 1 the radio image and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyShippingTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // Each view's tag is cleared once it has been picked out of the bindings array, and the
        // root then gets this binding stored on it through setRootTag.
        this.cbxTypeCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMethodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x4 alone is enough because executeBindings
                // tests 0x5 and 0x6, which both include it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (66 == variableId) {
            setShippingType((vn.landatix.buyer.module.checkout.model.OrderShippingType) variable);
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
    public void setShippingType(@Nullable vn.landatix.buyer.module.checkout.model.OrderShippingType ShippingType) {
        this.mShippingType = ShippingType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String shippingTypeTitle = null;
        vn.landatix.buyer.module.checkout.model.OrderShippingType shippingType = mShippingType;
        boolean shippingTypeIsChecked = false;
        android.view.View.OnClickListener callBack = mCallBack;
        android.graphics.drawable.Drawable shippingTypeIsCheckedCbxTypeCheckAndroidDrawableIcRadioSelectedCbxTypeCheckAndroidDrawableIcRadioUnselected = null;

        // Mask 0x5 means shippingType or rebind all. Example: after only setShippingType,
        // dirtyFlags is 0x1, so this block and the view update below run but the 0x6 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null shipping type leaves the title null and isChecked false, so the row shows
                // no text and the unselected radio drawable.
                if (shippingType != null) {
                    // read shippingType.getTitle()
                    shippingTypeTitle = shippingType.getTitle();
                    // read shippingType.isChecked()
                    shippingTypeIsChecked = shippingType.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingTypeIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The drawable is resolved through AppCompatResources against the image view's own
                // context on every pass, not cached between passes.
                if (shippingTypeIsChecked) {
                    shippingTypeIsCheckedCbxTypeCheckAndroidDrawableIcRadioSelectedCbxTypeCheckAndroidDrawableIcRadioUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbxTypeCheck.getContext(), R.drawable.ic_radio_selected);
                }
                else {
                    shippingTypeIsCheckedCbxTypeCheckAndroidDrawableIcRadioSelectedCbxTypeCheckAndroidDrawableIcRadioUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbxTypeCheck.getContext(), R.drawable.ic_radio_unselected);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cbxTypeCheck, shippingTypeIsCheckedCbxTypeCheckAndroidDrawableIcRadioSelectedCbxTypeCheckAndroidDrawableIcRadioUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodName, shippingTypeTitle);
        }
        // Mask 0x6 means callBack or rebind all; a null listener replaces any listener previously
        // set on the root layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(callBack);
        }
    }
    // dirty flags: 0x1 shippingType, 0x2 callBack, 0x4 rebind all,
    // 0x8 / 0x10 shippingType unchecked / checked
    public long mDirtyFlags = 0xffffffffffffffffL;
}
