/*
 * Concrete binding for detail_block_short_rating. One tree walk fills a ten-slot array with the
 * CardView root and the nine views that have ids, and each slot is cast to its field's type when
 * passed to the parent constructor. The dirty flag is the only mutable state: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without changing any view. The binding
 * has no variables or observed fields.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HRatingBar;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockShortRatingBindingImpl extends DetailBlockShortRatingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 belongs to the root, so these run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRating, 1);
        sViewsWithIds.put(R.id.tvRatingTitle, 2);
        sViewsWithIds.put(R.id.tvRatingCount, 3);
        sViewsWithIds.put(R.id.llShortRatingGroup, 4);
        sViewsWithIds.put(R.id.vRatingBar, 5);
        sViewsWithIds.put(R.id.tvRatingAverage, 6);
        sViewsWithIds.put(R.id.rvRatingList, 7);
        sViewsWithIds.put(R.id.tvViewMore, 8);
        sViewsWithIds.put(R.id.tvNullRating, 9);
    }
    @NonNull
    public final CardView mboundView0;

    public DetailBlockShortRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root slot 0 plus the nine ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DetailBlockShortRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, tvNullRating comes
        // from slot 9 but is the fourth view argument, and vRatingBar from slot 5 comes last. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (HTextView) bindings[9]
            , (HTextView) bindings[6]
            , (TextView) bindings[3]
            , (HTextView) bindings[2]
            , (HTextView) bindings[8]
            , (HRatingBar) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Drops the root's tag, then setRootTag records this binding on the root view for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body continues, so the flag changes from -1 to 1 and
        // a rebind is requested.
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
            // Reports pending until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view in this layout is updated by a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; -1 marks every binding as pending until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
