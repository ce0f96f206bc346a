/*
 * Implements the banner binding with a three-bit change mask. setImageUrl and setCallBack each set
 * a bit and request a rebind. executeBindings snapshots and clears the mask under the lock before
 * touching the banner image. Unlike the other item bindings here, the listener goes on the image
 * view rather than the root layout. The constructor maps two views and calls invalidateAll so the
 * first pass sets both the image and the listener.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxySpaBannerBindingImpl extends EpoxySpaBannerBinding {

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

    public EpoxySpaBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: index 0 is the root ConstraintLayout and index 1 the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxySpaBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x4 is present in both masks tested in executeBindings, so a full invalidation
                // runs both updates.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is read and zeroed in one synchronized block, a setter that runs during
        // the pass sets a fresh bit, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0x6 means callBack or rebind all, and 0x5 below means imageUrl or rebind all. Example:
        // setCallBack alone leaves 0x2, so the listener is reset but the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBanner.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Images are loaded with the ICON_RECTANGLE type and 0 as the final argument.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivBanner, imageUrl, vn.landatix.buyer.common.model.ImageType.ICON_RECTANGLE, 0);
        }
    }
    // dirty flags: 0x1 imageUrl, 0x2 callBack, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
