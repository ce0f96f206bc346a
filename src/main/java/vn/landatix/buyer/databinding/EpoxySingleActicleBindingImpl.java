/*
 * Implements the single-article binding. The title, image URL and listener setters each record a
 * dirty bit and request a rebind, and executeBindings consumes the bits to update only the
 * affected views. The root layout takes the click listener, an unnamed text view shows the title,
 * and the image view loads the URL through the project's loadImage adapter. The constructor maps
 * three views plus the guideline, which is found by its id, and ends with invalidateAll for a full
 * first pass.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class EpoxySingleActicleBindingImpl extends EpoxySingleActicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id and placed at slot 3 of the bindings array; that
        // slot is why mapBindings is asked for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleGuideline, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HTextView mboundView2;

    public EpoxySingleActicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxySingleActicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            );
        // The guideline gets no setTag call, unlike the three views that receive bound values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by every mask tested in executeBindings, so it forces all
                // three updates.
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
        if (75 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callBack = mCallBack;

        // 0xc means callBack or rebind all, 0x9 below means title or rebind all, and 0xa means
        // imageUrl or rebind all. Example: setTitle alone yields 0x1, so only the text is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(callBack);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // No image type and 0 are passed as the last two arguments, unlike the banner binding,
            // which passes ICON_RECTANGLE.
            vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.vImageView, imageUrl, null, 0);
        }
    }
    // dirty flags: 0x1 title, 0x2 imageUrl, 0x4 callBack, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
