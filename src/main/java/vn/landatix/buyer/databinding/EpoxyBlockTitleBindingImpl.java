/*
 * Data-binding implementation for the block title. It turns the four bindable values into
 * visibility, text, colour and a click listener on the views. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes a snapshot of the bits and updates only the views whose inputs changed. invalidateAll sets
 * a separate bit that every update check includes, so the first pass after construction refreshes
 * every view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.custom.customview.HTextView;

public class EpoxyBlockTitleBindingImpl extends EpoxyBlockTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views receive values, so mapBindings finds them through their binding tags and no
     * ID map is needed. The array size of 3 covers slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public EpoxyBlockTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyBlockTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (HTextView) bindings[1]
            );
        // Tags are cleared once mapping has used them, so the views' tags are free for other use.
        this.ivArrow.setTag(null);
        this.llTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by no setter but is included in every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so a pass after invalidateAll updates every view.
                mDirtyFlags = 0x10L;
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
        // Each ID matches the one its setter passes to notifyPropertyChanged. An unknown ID
        // returns false and changes nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (68 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setTitleColor((java.lang.Integer) variable);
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
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        // The value is stored before the bit is set, so the pass that consumes the bit reads the
        // new value. The views are not touched until executeBindings runs.
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable android.view.View.OnClickListener CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String title = mTitle;
        java.lang.Integer titleColor = mTitleColor;
        int colorAndroidColorUnsafe = 0;
        android.view.View.OnClickListener callBack = mCallBack;
        int showArrowViewVISIBLEViewGONE = 0;

        // Mask 0x11 is the showArrow bit plus the invalidate bit. For example, after
        // setShowArrow(null) dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero. safeUnbox then yields
        // false, so the arrow is set to GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read ViewDataBinding.safeUnbox(showArrow)
                boolean showArrow_boolean = ViewDataBinding.safeUnbox(showArrow);
            if ((dirtyFlags & 0x11L) != 0) {
                if(showArrow_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showArrow_boolean ? View.VISIBLE : View.GONE
                showArrowViewVISIBLEViewGONE = ((showArrow_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 is the titleColor bit plus the invalidate bit; a null colour unboxes to 0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(titleColor)
                colorAndroidColorUnsafe = ViewDataBinding.safeUnbox(titleColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivArrow.setVisibility(showArrowViewVISIBLEViewGONE);
        }
        // Mask 0x18 is the callBack bit plus the invalidate bit; a null callback clears the row's
        // click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llTitle.setOnClickListener(callBack);
        }
        // Mask 0x12 is the title bit plus the invalidate bit, so the text is pushed only when the
        // title changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Text and colour are applied under separate masks, so changing only the colour leaves
            // the text untouched.
            this.tvTitle.setTextColor(colorAndroidColorUnsafe);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): title
        flag 2 (0x4L): titleColor
        flag 3 (0x8L): callBack
        flag 4 (0x10L): null
        flag 5 (0x20L): showArrow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
