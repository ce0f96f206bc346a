/*
 * Binds one review image view from three variables. The url is handed to
 * BindingAdapters.loadImages, the index becomes the view's tag and the callback becomes its click
 * listener. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings combines each bit with the invalidateAll bit 0x8, so only the property tied to a
 * changed variable is touched.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyUserReviewImageItemBindingImpl extends EpoxyUserReviewImageItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes are mapped; the root and the image view fill slots 0 and 1 of the
        // two-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView imageView;

    public EpoxyUserReviewImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyUserReviewImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0x9, 0xa, 0xc), so the first pass applies url,
                // index and callback together.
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
        // Variable ids 33, 32 and 6 map to url, index and callback. Other ids return false, and a
        // wrong value type fails at the cast.
        if (33 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setImageIndex((java.lang.Integer) variable);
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
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setImageIndex(@Nullable Integer imageIndex) {
        this.mImageIndex = imageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener callBack) {
        this.mCallBack = callBack;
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
            // Snapshot and clear under the lock, so a concurrent setter's bit survives into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer imageInd = mImageIndex;
        android.view.View.OnClickListener clickHandler = null;
        // For example, setImageIndex(3) alone leaves the flags at 0x2; only 0x2 & 0xa is nonzero,
        // so the tag becomes 3 while the image is not reloaded and the listener is not reset.
        long f0Data = (dirtyFlags & 0x9L);
        long f0Data1 = (dirtyFlags & 0xaL);
        long f1Data = (dirtyFlags & 0xcL);

        if (f1Data != 0) {
            clickHandler = mCallBack;
        }

        if ((f1Data) != 0) {
            this.imageView.setOnClickListener(clickHandler);
        }
        if ((f0Data1) != 0) {
            // The index sits on the view's tag, where a click listener receiving this view can
            // read it.
            this.imageView.setTag(imageInd);
        }
        if ((f0Data) != 0) {
            // The url is passed as is, including null, and loading is left to the adapter.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImages(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): imageIndex
        flag 2 (0x4L): callBack
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
