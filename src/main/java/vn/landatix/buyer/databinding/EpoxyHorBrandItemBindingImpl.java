/*
 * Concrete binding for epoxy_hor_brand_item that pushes three values onto its views. Each setter
 * stores its value, ORs in its own dirty bit, notifies observers of the property and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock. For each view whose
 * own bit or the all bit 0x8 is set, it loads an image through BindingAdapters.loadImage or sets
 * the root click listener. Bit 0x1 is the cover URL, 0x2 the logo URL and 0x4 the listener.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;

public class EpoxyHorBrandItemBindingImpl extends EpoxyHorBrandItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCover, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyHorBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the cover image, 2 the logo image and 3 the card,
        // which is the only view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyHorBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (HImageView) bindings[1]
            , (HImageView) bindings[2]
            );
        this.ivBrandCover.setTag(null);
        this.ivBrandLogo.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the all bit makes the next pass redo all three views, because every
                // mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setCoverUrl((String) variable);
        }
        else if (39 == variableId) {
            setLogoUrl((String) variable);
        }
        else if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLogoUrl(@Nullable String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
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
        // The flags are read and reset in one step, so a setter that runs after this block marks a
        // fresh bit for the following pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coverUrl = mCoverUrl;
        String logoUrl = mLogoUrl;
        View.OnClickListener callBack = mCallBack;

        // 0x9 is the cover bit plus the all bit. For example, after setLogoUrl alone the flags are
        // 0x2, so this step is skipped and only the logo reloads.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(this.ivBrandCover, coverUrl, ImageType.PRODUCT, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.ivBrandLogo, logoUrl, ImageType.ICON_RECTANGLE, 0);
        }
        // 0xc is the listener bit plus the all bit, and a null listener clears the click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(callBack);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverUrl
        flag 1 (0x2L): logoUrl
        flag 2 (0x4L): callBack
        flag 3 (0x8L): all
    flag mapping end*/
}
