/*
 * Applies the recent-product item's two variables to its views with a three-bit dirty mask: 0x1
 * for imageUrl, 0x2 for callBack and 0x4 for a full refresh. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings snapshots and clears the mask
 * under the lock. It then loads the image or attaches the click listener only when their bits are
 * present.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyProductRecentItemBindingImpl extends EpoxyProductRecentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // needs only the two bound slots.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public EpoxyProductRecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 is the root CardView and slot 1 is ivProductItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyProductRecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        );
        this.ivProductItem.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, since bit 0x4 alone matches both
                // masks in executeBindings.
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
        // Id 33 goes to setImageUrl and id 6 goes to setCallBack; any other id returns false, and
        // a wrong value type fails at the cast.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;
        int imageUrlIvProductItemAndroidDrawableDicePerson = 0;

        // Mask 0x5 means imageUrl changed or a full refresh; the URL, ImageType.PRODUCT and the
        // int 0 from above are handed to BindingAdapters.loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivProductItem, imageUrl, vn.landatix.buyer.common.model.ImageType.PRODUCT, imageUrlIvProductItemAndroidDrawableDicePerson);
        }
        // Mask 0x6 means callBack changed or a full refresh; the listener is set on the root
        // CardView, not on the image view, and passing null clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(callBack);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
