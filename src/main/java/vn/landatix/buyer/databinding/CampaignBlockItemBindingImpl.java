/*
 * Concrete binding for the campaign block item. It maps the inflated tree into an array, wires the
 * four views into the base class and tracks a dirty flag. No variables or observable fields are
 * declared, so executeBindings only clears the flag. It then forwards pending work to the binding
 * inside the view stub, once that stub has one.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class CampaignBlockItemBindingImpl extends CampaignBlockItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is
        // the root, so mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlockBanner, 1);
        sViewsWithIds.put(R.id.flxViewStub, 2);
        sViewsWithIds.put(R.id.rcvBlockProduct, 3);
        sViewsWithIds.put(R.id.btnViewMore, 4);
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public CampaignBlockItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CampaignBlockItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read per the map above; for example, slot 2 is the raw ViewStub, which is
        // wrapped in a ViewStubProxy before the base constructor stores it.
        super(bindingComponent, root, 0, (HTextView) bindings[4], new ViewStubProxy((ViewStub) bindings[2])
                , (HImageView) bindings[1], (RecyclerView) bindings[3]);
        this.flxViewStub.setContainingBinding(this);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (flxViewStub.getBinding() != null) {
            executeBindingsOn(flxViewStub.getBinding());
        }
    }
}
