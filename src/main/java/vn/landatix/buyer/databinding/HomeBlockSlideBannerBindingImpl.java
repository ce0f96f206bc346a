/*
 * Concrete binding for home_block_slide_banner, with no variables or bound expressions. The short
 * constructor runs mapBindings to fill a five-slot array. The long constructor hands those views
 * to the parent and calls invalidateAll. executeBindings only clears the dirty flag, so a rebind
 * changes no view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockSlideBannerBindingImpl extends HomeBlockSlideBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, which the long constructor passes on as rlBannerWrap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSliderWrapper, 1);
        sViewsWithIds.put(R.id.vpSlideBanner, 2);
        sViewsWithIds.put(R.id.vSlideBannerIndicator, 3);
        sViewsWithIds.put(R.id.slider_guideline, 4);
    }
    /**
     * Starts at -1 (all bits set) and is reset to 0x1 by invalidateAll in the constructor. Any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Creates the binding with the provided root and any
     * view children for which ids are provided.
     * 
     * @param bindingComponent   The DataBindingComponent provided by the implementation.
     * @param view               The root view for which binding objects are needed.
     */
    public HomeBlockSlideBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public HomeBlockSlideBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the tag the mapping step read from the root layout before setRootTag stores this
        // binding on the view.
        this.rlBannerWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
