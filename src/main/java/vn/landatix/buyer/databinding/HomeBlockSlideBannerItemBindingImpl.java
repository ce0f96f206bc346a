/*
 * Concrete binding for the banner item that turns three values into view state. colorHex becomes
 * the root's background, imageUrl is loaded into ivBanner, and callBack becomes ivBanner's click
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then applies only
 * the parts whose bits are set, so a change to one value does not redo the others.
 */
package vn.landatix.buyer.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockSlideBannerItemBindingImpl extends HomeBlockSlideBannerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the root and ivBanner fill slots 0 and 1 without
        // entries here.
        sViewsWithIds.put(R.id.ablAppBarLayout, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    /**
     * Creates the binding with the provided root and any
     * view children for which ids are provided.
     * 
     * @param bindingComponent   The DataBindingComponent provided by the implementation.
     * @param view               The root view for which binding objects are needed.
     */
    public HomeBlockSlideBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public HomeBlockSlideBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces any single-value bits set before, but
                // every mask in executeBindings includes it, so all three parts run.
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
            // Ids 15, 33 and 6 are the same ids each setter passes to notifyPropertyChanged, and
            // any other id returns false. The casts throw ClassCastException if the value has the
            // wrong type.
            if (15 == variableId) {
                setColorHex((java.lang.String) variable);
            }
            else if (33 == variableId) {
                setImageUrl((java.lang.String) variable);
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
    public void setColorHex(@Nullable java.lang.String ColorHex) {
        this.mColorHex = ColorHex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorHex = mColorHex;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;
        int colorHexViewGetColorColorHexInt = 0;

        // Dirty bits: 0x1 colorHex, 0x2 imageUrl, 0x4 callBack, 0x8 full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: after setImageUrl alone the flags are 0x2. That value misses 0x9 and 0xc
            // and matches 0xa, so only the image reloads. After invalidateAll the flags are 0x8,
            // which matches all three masks. colorHex must parse here whenever bit 0x1 or 0x8 is
            // set.
            colorHexViewGetColorColorHexInt = Color.parseColor(colorHex);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBanner.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivBanner, imageUrl, vn.landatix.buyer.common.model.ImageType.BANNER, 5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs after the listener and image steps but uses the color parsed at the top,
            // turning it into a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorHexViewGetColorColorHexInt));
        }
    }
}
