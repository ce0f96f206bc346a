/*
 * Concrete binding for detail_block_short_comment. It walks the inflated tree once, finds the
 * CardView root and the seven views with ids, and passes them to the parent constructor. The only
 * state is the dirty flag: invalidateAll sets it and calls requestRebind, and executeBindings
 * clears it without touching any view, because the binding holds no variables.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockShortCommentBindingImpl extends DetailBlockShortCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llComment, 1);
        sViewsWithIds.put(R.id.tvCommentTitle, 2);
        sViewsWithIds.put(R.id.tvCommentCount, 3);
        sViewsWithIds.put(R.id.tvNullComment, 4);
        sViewsWithIds.put(R.id.llSendComment, 5);
        sViewsWithIds.put(R.id.rvCommentList, 6);
        sViewsWithIds.put(R.id.tvViewMore, 7);
    }
    @NonNull
    public final CardView mboundView0;

    public DetailBlockShortCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DetailBlockShortCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // tvCommentCount sits in slot 3 but is the fifth view argument. A local field count of 0
        // means no observables are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (HTextView) bindings[3]
            , (HTextView) bindings[2]
            , (HTextView) bindings[4]
            , (HTextView) bindings[7]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from -1 to 1 and one rebind is
        // scheduled.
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
            // Any non-zero flag counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view values are computed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; -1 marks every binding as pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
