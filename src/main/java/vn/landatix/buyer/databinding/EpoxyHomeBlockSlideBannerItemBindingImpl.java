/*
 * Implements the slide-banner binding by tracking changed inputs as bits in mDirtyFlags: 0x1 for
 * the image URL, 0x2 for the click listener and 0x4 for a full invalidate. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings later reads and
 * clears the flags under the lock, then applies only the affected updates to ivBanner.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;

public class EpoxyHomeBlockSlideBannerItemBindingImpl extends EpoxyHomeBlockSlideBannerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyHomeBlockSlideBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and bindings[0] becomes ivBanner in the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyHomeBlockSlideBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HImageView) bindings[0]
            );
        this.ivBanner.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass apply both the listener and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 33 routes to setImageUrl and 6 to setCallBack. Any other id returns false,
        // so the caller knows the variable was not handled.
        if (33 == variableId) {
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
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // Flags are changed under the lock because executeBindings reads and clears them under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        // No observable fields are bound, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0x6 covers the listener bit and the invalidate bit. After only setCallBack the flags are
        // 0x2, so this block runs and the image block, which tests 0x5, does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBanner.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.ivBanner, imageUrl, ImageType.BANNER, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
