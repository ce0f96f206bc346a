/*
 * Concrete binding for campaign_hot_product_item, which has a CardView root and four child views
 * found by id. sViewsWithIds gives each id its index into the array that mapBindings fills. The
 * second constructor reads those indices in the parent's parameter order, not in index order.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag
 * under the object lock.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class CampaignHotProductItemBindingImpl extends CampaignHotProductItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root card. For example, R.id.tvMarketPrice maps to 4, and the constructor
        // reads bindings[4] and passes it as the tvMarketPrice argument, second in the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProductImage, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvMarketPrice, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public CampaignHotProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CampaignHotProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag, and setRootTag then attaches this binding to root.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind already scheduled.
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
            return false;
        }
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
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
