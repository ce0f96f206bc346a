/*
 * Concrete binding for epoxy_hor_top_sale_item that writes a category name, a sold-count text, a
 * cover image and a click listener onto five mapped views. Each setter stores its value, ORs in
 * its own dirty bit (0x1 name, 0x2 sold text, 0x4 cover, 0x8 listener), notifies observers and
 * requests a rebind, and invalidateAll sets the all bit 0x10. executeBindings reads and clears the
 * flags, then updates only the views whose own bit or the all bit is set. It also shows or hides
 * the sold text depending on whether it is empty.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.epoxy.BindingAdapters;
import vn.landatix.buyer.common.model.ImageType;
import vn.landatix.buyer.common.utils.StringUtils;

public class EpoxyHorTopSaleItemBindingImpl extends EpoxyHorTopSaleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvCover, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HTextView tvSoldText;
    @NonNull
    public final HTextView tvCateName;

    public EpoxyHorTopSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover image, 2 the sold text, 3 the category name and 4
        // the card, which is the only view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyHorTopSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (HImageView) bindings[1]
            );
        this.ivBrandCover.setTag(null);
        // The root and the two text views are kept only here, because the parent class declares
        // just the card and the image.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSoldText = (HTextView) bindings[2];
        this.tvSoldText.setTag(null);
        this.tvCateName = (HTextView) bindings[3];
        this.tvCateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (13 == variableId) {
            setCateName((String) variable);
        }
        else if (71 == variableId) {
            setSoldText((String) variable);
        }
        else if (17 == variableId) {
            setCoverUrl((String) variable);
        }
        else if (6 == variableId) {
            setCallBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateName(@Nullable String CateName) {
        this.mCateName = CateName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSoldText(@Nullable String SoldText) {
        this.mSoldText = SoldText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable View.OnClickListener CallBack) {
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cateName = mCateName;
        String soldText = mSoldText;
        int soldTextVisibility = 0;
        String coverUrl = mCoverUrl;
        View.OnClickListener callBack = mCallBack;

        boolean hasSoldText = false;
        if ((dirtyFlags & 0x12L) != 0) {

            // Null and empty sold text are both treated as absent here, and the result decides
            // only the sold text view's visibility.
            hasSoldText = StringUtils.isNotNullEmpty(soldText);
            // The 0x40 and 0x20 bits record which visibility case was chosen. They live only in
            // the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(hasSoldText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // GONE rather than INVISIBLE, so an absent sold text takes no space. For example,
            // soldText "" with flags 0x2 gives GONE, and "12" gives VISIBLE.
            soldTextVisibility = hasSoldText ? View.VISIBLE : View.GONE;
        }
        // 0x14 is the cover bit plus the all bit, so flags of 0x2 alone skip the image reload.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.loadImage(this.ivBrandCover, coverUrl, ImageType.PRODUCT, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(callBack);
        }
        // Text and visibility share one mask, so after every pass they reflect the same soldText
        // value.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSoldText, soldText);
            this.tvSoldText.setVisibility(soldTextVisibility);
        }
        // 0x11 is the name bit plus the all bit.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvCateName, cateName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateName
        flag 1 (0x2L): soldText
        flag 2 (0x4L): coverUrl
        flag 3 (0x8L): callBack
        flag 4 (0x10L): all
        flag 5 (0x20L): soldText empty, View.GONE
        flag 6 (0x40L): soldText not empty, View.VISIBLE
    flag mapping end*/
}
