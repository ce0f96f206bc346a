/*
 * Implements the payment method row binding through dirty flags. Each setter stores its value,
 * sets one bit in mDirtyFlags under a lock, notifies the property change and requests a rebind.
 * When executeBindings runs, it takes and clears the flags under the same lock, works out derived
 * values (the radio drawable and the subtitle visibility), and writes to only the views whose
 * inputs changed. The constructor maps the five views from the layout and marks everything dirty,
 * so the first pass fills every view.
 */
package vn.landatix.buyer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.utils.StringUtils;

public class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public PaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 bindings: index 0 is the ConstraintLayout root and 1 to 4 are the tagged
        // children, matching the casts in the next constructor. There are no includes and no views
        // that have only an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            );
        // Clears the tags the library used to locate these views, so the tags no longer hold
        // binding markers once each view is in a field.
        this.cbxMethodChecked.setTag(null);
        this.icMethodIcon.setTag(null);
        this.llItemWrap.setTag(null);
        this.tvMethodName.setTag(null);
        this.tvMethodNameDes.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag: 0x10 appears in every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so the next pass updates all four view
                // groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable IDs: 14 checked, 31 iconUrl, 37 label, 73 subTitle
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognized ID so the caller knows the value was not applied. A
        // value of the wrong type for a known ID throws ClassCastException in the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // The field is written before the flag is set, so a rebind triggered by this call sees the
        // new value.
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 is tested only in the 0x11 mask, so changing checked redraws just the radio
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings rather than running it now, so several setters called together
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String iconUrl = mIconUrl;
        java.lang.String label = mLabel;
        java.lang.String subTitle = mSubTitle;
        Drawable checkedDrawable = null;
        int subTitleVisibility = 0;
        boolean checkedValue = false;
        boolean subTitleNotEmpty = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null checked unboxes to false.
                checkedValue = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x11L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, checked true loads ic_radio_selected, while false or null loads
                // ic_radio_unselected; the drawable comes from the checkbox view's context.
                checkedDrawable = AppCompatResources.getDrawable(cbxMethodChecked.getContext(), checkedValue ? R.drawable.ic_radio_selected : R.drawable.ic_radio_unselected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Computed only when subtitle or the full-rebind bit is dirty; otherwise
                // subTitleVisibility keeps its placeholder 0 but is not applied, because the write
                // below checks the same mask.
                subTitleNotEmpty = StringUtils.isNotNullEmpty(subTitle);
            if((dirtyFlags & 0x18L) != 0) {
                if(subTitleNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The description is hidden when there is no subtitle
                subTitleVisibility = ((!subTitleNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, setChecked(true) leaves 0x1, and 0x1 & 0x11 is non-zero, so the icon is
            // set. A label-only change leaves 0x4, which fails this mask and leaves the radio
            // untouched.
            ImageViewBindingAdapter.setImageDrawable(this.cbxMethodChecked, checkedDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Reloads the icon only when iconUrl changed (0x2) or on a full rebind (0x10).
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.icMethodIcon, iconUrl, null, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodName, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility and text are applied together because both depend only on subTitle. With
            // GONE the description takes no layout space, whereas INVISIBLE would keep it.
            this.tvMethodNameDes.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodNameDes, subTitle);
        }
    }
    // Bits 0x1, 0x2, 0x4 and 0x8 mark changes to checked, iconUrl, label and subTitle; 0x10 rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
