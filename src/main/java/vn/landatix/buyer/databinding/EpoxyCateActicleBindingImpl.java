/*
 * Binds a title string, an image URL and one click listener onto a three-view layout. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the bits and writes into the views only the values whose bit is set. Bit 0x8
 * means full refresh: invalidateAll sets it, and it passes every test in executeBindings.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;

public class EpoxyCateActicleBindingImpl extends EpoxyCateActicleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public EpoxyCateActicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views: the root wrapper at index
        // 0, the image at 1 and the title at 2. The other constructor casts them into the base
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyCateActicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find these views while mapping; setRootTag
        // then links the root view to this binding.
        this.ctlWrap.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set at this point, so the first executeBindings writes the
        // listener, the image and the text, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any earlier setter bits; that loses
                // nothing because 0x8 alone passes every mask.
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
        // Id 75 goes to setTitle, 33 to setImageUrl and 6 to setCallBack. Any other id changes
        // nothing and returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (75 == variableId) {
            setTitle((String) variable);
        }
        else if (33 == variableId) {
            setImageUrl((String) variable);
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
    public void setTitle(@Nullable String Title) {
        // The value is stored before its bit is set, so the rebind that follows reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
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
        // Returns false because no observable fields are tracked (the local field count is 0), so
        // nothing here marks bits dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view writes
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0xc is callBack (0x4) or full refresh (0x8). The same listener goes on both the wrapper
        // and the image.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ctlWrap.setOnClickListener(callBack);
            this.ivImage.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.ivImage, imageUrl, null, 0);
        }
        // Example: after setTitle alone, dirtyFlags is 0x1. 0x1&0xc and 0x1&0xa are 0, and 0x1&0x9
        // is 1, so only the title text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
    flag mapping end*/
}
