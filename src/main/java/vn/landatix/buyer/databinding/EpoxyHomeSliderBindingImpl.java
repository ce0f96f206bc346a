/*
 * Concrete binding for epoxy_home_slider that finds its views and tracks a dirty state but binds
 * no data. The static block maps three view ids to slots 1 to 3 of the four-slot array that
 * mapBindings fills, with slot 0 as the root. The constructor passes those views up, clears the
 * root container's tag and marks everything dirty. Because there are no variables, executeBindings
 * only resets mDirtyFlags.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viewpagerindicator.CirclePageIndicator;

import vn.landatix.buyer.R;

public class EpoxyHomeSliderBindingImpl extends EpoxyHomeSliderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSliderWrapper, 1);
        sViewsWithIds.put(R.id.vSlideBannerIndicator, 2);
        sViewsWithIds.put(R.id.slider_guideline, 3);
    }

    public EpoxyHomeSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyHomeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 1 is the card, 2 the indicator and 3 the guideline,
        // while 0 is the root ConstraintLayout, which has no id entry.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (CirclePageIndicator) bindings[2]
            );
        this.rlBannerWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the single all flag 0x1, overwriting the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
