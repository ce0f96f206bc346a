/*
 * Binds a survey question row made of a question text view and a radio group under a LinearLayout
 * root. The short constructor asks mapBindings to collect the layout's views into a three-slot
 * array, placing each id at the index that sViewsWithIds gives it. The long constructor then
 * passes slots 2 and 1 up to the parent and keeps slot 0 as the root. One dirty-flag word tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because no variables or observed fields feed this layout.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRadioGroup;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class SpaSurveyRadioItemBindingImpl extends SpaSurveyRadioItemBinding{


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSurveyQs, 1);
        sViewsWithIds.put(R.id.rgOptions, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public SpaSurveyRadioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root at index 0 plus the two ids mapped to 1 and 2, so it is one more
        // than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SpaSurveyRadioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HRadioGroup) bindings[2]
            , (HTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
