/*
 * Binds a title string, an image URL and a click listener onto a three-view layout: a root
 * constraint layout, an image view and a text view. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the changed values to the views. invalidateAll sets a separate bit
 * that every branch of executeBindings tests, so the first pass after construction writes all
 * three values.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyHotActicleBindingImpl extends EpoxyHotActicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpoxyHotActicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root into the array that the other constructor casts
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public EpoxyHotActicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root wrapper, 1 the image and 2 the title view, so this order must match
        // the array that mapBindings fills. A local field count of 0 means no observable fields
        // are tracked, and onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        );
        // views
        this.ctlWrap.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, so the scheduled pass binds everything
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is matched by all three masks, 0xc, 0xa and 0x9, so a full
                // invalidate refreshes the listener, the image and the title.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell that the variable is not handled by
        // this layout.
        if (75 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (33 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (6 == variableId) {
            setCallBack((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before requestRebind so that the queued pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;
        // 0xc is the callBack bit 0x4 plus the invalidate bit 0x8. For example, after setCallBack
        // alone dirtyFlags is 0x4, so only this branch runs, and the wrapper and the image get the
        // same listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ctlWrap.setOnClickListener(callBack);
            this.ivImage.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivImage, imageUrl, null, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
