/*
 * Tracks changed inputs as bits in mDirtyFlags and applies them in executeBindings. setCateName
 * and invalidateAll set bits under the object's lock and request a rebind. executeBindings later
 * takes and clears the bits under the same lock, then copies cateName into tvCateName when either
 * known bit is set.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.R;

public class PriceSliderItemBindingImpl extends PriceSliderItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id-based slot, index 2. The constructor reads index 0 as the root
        // layout and index 1 as the label, from the three-slot array built by mapBindings.
        sViewsWithIds.put(R.id.eRcvPriceList, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PriceSliderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PriceSliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with bit 0x2
                // alone, which still triggers the text update.
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            setCateName((String) variable);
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
        // Id 13 is the only one setVariable accepts, so setVariable(13, value) and this method
        // behave the same.
        notifyPropertyChanged(13);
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
        java.lang.String cateName = mCateName;
        // Example: after setCateName("Phones") the flags are 0x1. Since 0x1 & 0x3 is non-zero, the
        // text is set, and the flags read 0 afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCateName, cateName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateName
        flag 1 (0x2L): null
    flag mapping end*/
}
