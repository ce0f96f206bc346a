/*
 * Concrete binding for the home list layout, with sixteen id'd views, one of them a ViewStub, and
 * no variables or expressions. A static table gives each id a slot in the array that mapBindings
 * fills, the constructor casts those slots into the typed fields and wraps the stub in a proxy
 * tied to this binding. Dirty flags start all set, invalidateAll reduces them to one bit, and
 * executeBindings clears them and then passes the call on to the stub's binding if the stub has
 * been inflated.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeEpoxyBindingImpl extends FragmentHomeEpoxyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, with slot 0 kept for the root. For example, empty_stub
        // is slot 16 and the stub is wrapped from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.landatix.buyer.R.id.swRefresh, 1);
        sViewsWithIds.put(vn.landatix.buyer.R.id.recycler_view, 2);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ablAppBarLayout, 3);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivNarDrawer, 4);
        sViewsWithIds.put(vn.landatix.buyer.R.id.llSearchBox, 5);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvSearchTitle, 6);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flScanBarcode, 7);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivScanBarcode, 8);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flUserLocation, 9);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivUserLocation, 10);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flTrackingOrder, 11);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivTrackingOrder, 12);
        sViewsWithIds.put(vn.landatix.buyer.R.id.flCartButton, 13);
        sViewsWithIds.put(vn.landatix.buyer.R.id.ivCartButton, 14);
        sViewsWithIds.put(vn.landatix.buyer.R.id.tvCartCount, 15);
        sViewsWithIds.put(vn.landatix.buyer.R.id.empty_stub, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeEpoxyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentHomeEpoxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so the slots are read out of
        // sequence. ablAppBarLayout comes first but reads slot 3, and swRefresh near the end reads
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[14]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[12]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[15]
            , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
            );
        // Links the proxy to this binding so that, once the stub is inflated, the nested binding
        // is created with this binding's component and can be reached for rebinding.
        this.emptyStub.setContainingBinding(this);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty, after which requestRebind schedules
                // executeBindings.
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
            // The layout declares no variables, so nothing is stored and true comes back for every
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever schedules a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first under the lock; the nested binding is then run outside it.
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once the stub has been inflated
        if (emptyStub.getBinding() != null) {
            // Runs the inflated stub's pending bindings in the same pass, so its views are updated
            // along with this binding's.
            executeBindingsOn(emptyStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
