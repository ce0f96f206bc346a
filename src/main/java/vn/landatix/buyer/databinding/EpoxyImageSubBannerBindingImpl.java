/*
 * Binds an image URL and a click listener onto a card that holds one image view, loading the image
 * with the PRODUCT_DETAIL type. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and applies only the changed
 * values; the 0x4 bit from invalidateAll forces both values to be applied.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyImageSubBannerBindingImpl extends EpoxyImageSubBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView imageView;

    public EpoxyImageSubBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views, matching the two indices read in the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EpoxyImageSubBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // views
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1];
        this.imageView.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full pass.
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
                if (mDirtyFlags != 0) return true;
            }
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids handled here; any other id returns false and stores
        // nothing.
        if (33 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // requestRebind comes after the bit is set so that the queued pass sees it.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass sets new bits for a later pass rather than
            // having them wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;
        // 0x6 is the callBack bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(callBack);
        }
        // 0x5 is the imageUrl bit 0x1 plus the invalidate bit 0x4. For example, setImageUrl alone
        // leaves dirtyFlags at 0x1: 0x1 & 0x5 is nonzero, so the image reloads, while 0x1 & 0x6 is
        // 0, so the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.imageView, imageUrl, vn.landatix.buyer.common.model.ImageType.PRODUCT_DETAIL, 0);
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
