/*
 * Holds the concrete binding for detail_block_voucher. The constructor maps the view tree once
 * into a five-slot array. Slot 0 is the root CardView and slots 1 to 4 follow the numbers in
 * sViewsWithIds. The slots are then rearranged into the base constructor's parameter order. No
 * variables or observables exist, so binding comes down to one flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockVoucherBindingImpl extends DetailBlockVoucherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices read in the constructor. For example,
        // tvVoucherTitle goes into slot 3, which feeds the base constructor's last parameter.
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.ivVoucherIcon, 2);
        sViewsWithIds.put(R.id.tvVoucherTitle, 3);
        sViewsWithIds.put(R.id.rcvVoucherList, 4);
    }
    @NonNull
    public final CardView cardRoot;

    public DetailBlockVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root's slot 0 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DetailBlockVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, and that matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (HImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (HTextView) bindings[3]
            );
        this.cardRoot = (CardView) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then marks root as belonging to this
        // binding.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings return true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and changes no state.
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
            // There is nothing to write to the views. Resetting the flag is what ends a pending
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
