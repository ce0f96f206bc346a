/*
 * Concrete binding for the product detail layout. It locates views once through a 15-slot index
 * table, passes them to the parent constructor, and forwards lifecycle, invalidation and execution
 * to the three nested bindings of included layouts. Its own state is the bit set mDirtyFlags: a
 * change in each nested binding marks one bit, invalidateAll marks another, and executeBindings
 * clears them all. executeBindings evaluates nothing itself and only runs the nested bindings.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.landatix.buyer.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Lists which slots hold included layouts; the static block below fills it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each setIncludes call gives the slot of the containing view, the included layout's name,
        // the slot its binding fills and its layout id. For example, slot 1 (the AppBarLayout)
        // contains appbar_layout_product_detail, whose binding lands in slot 3. Slot 2 (a
        // FrameLayout) holds the checkout bar in slot 4, and the root in slot 0 holds the shimmer
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"appbar_layout_product_detail"}, new int[]{3}, new int[]{R.layout.appbar_layout_product_detail});
        sIncludes.setIncludes(2, new String[]{"detail_checkout_bar"}, new int[]{4}, new int[]{R.layout.detail_checkout_bar});
        sIncludes.setIncludes(0, new String[]{"activity_product_detail_shimmer"}, new int[]{5}, new int[]{R.layout.activity_product_detail_shimmer});
        // Views found by id fill slots 6 to 14; slots 0 to 5 come from the root and the include
        // entries above, giving 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cslContentView, 6);
        sViewsWithIds.put(R.id.srlDetailSwipeRefresh, 7);
        sViewsWithIds.put(R.id.rvProductDetail, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.llDetailCheckoutBar, 10);
        sViewsWithIds.put(R.id.ivMoveToTop, 11);
        sViewsWithIds.put(R.id.ivChat, 12);
        sViewsWithIds.put(R.id.llDetailEmpty, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
    }

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three nested bindings that
        // onFieldChange handles.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (vn.landatix.buyer.databinding.AppbarLayoutProductDetailBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[12]
                , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[11]
                , (vn.landatix.buyer.databinding.DetailCheckoutBarBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (vn.landatix.buyer.databinding.ActivityProductDetailShimmerBinding) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
        );
        // Views located through their tags have those tags cleared once they are mapped.
        this.appBar.setTag(null);
        // Registers each included layout's binding as a child of this one rather than a standalone
        // binding.
        setContainedBinding(this.appToolbar);
        setContainedBinding(this.llCheckoutContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.smEffect);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the three change bits 0x1, 0x2 and 0x4, so a full invalidation is
            // kept apart from any single nested change. The nested bindings are invalidated too,
            // so their next pass also runs in full.
            mDirtyFlags = 0x10L;
        }
        appToolbar.invalidateAll();
        llCheckoutContent.invalidateAll();
        smEffect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the children are asked outside it; any child with
        // pending work makes this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        if (llCheckoutContent.hasPendingBindings()) {
            return true;
        }
        if (smEffect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and it is routed to setViewModel. Any other id leaves
        // state unchanged and returns false, so the caller can tell the variable was not set.
        if (80 == variableId) {
            setViewModel((vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each nested binding so they all follow the same lifecycle owner.
        appToolbar.setLifecycleOwner(lifecycleOwner);
        llCheckoutContent.setLifecycleOwner(lifecycleOwner);
        smEffect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 is the checkout bar, 1 the app bar and 2 the
        // shimmer. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutContent((vn.landatix.buyer.databinding.DetailCheckoutBarBinding) object, fieldId);
            case 1:
                return onChangeAppToolbar((vn.landatix.buyer.databinding.AppbarLayoutProductDetailBinding) object, fieldId);
            case 2:
                return onChangeShimmer((vn.landatix.buyer.databinding.ActivityProductDetailShimmerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckoutContent(vn.landatix.buyer.databinding.DetailCheckoutBarBinding CheckoutContent, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field of the nested binding is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAppToolbar(vn.landatix.buyer.databinding.AppbarLayoutProductDetailBinding AppToolbar, int fieldId) {
        // Same rule as for the checkout bar, but marking bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShimmer(vn.landatix.buyer.databinding.ActivityProductDetailShimmerBinding Shimmer, int fieldId) {
        // Same rule again, marking bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appToolbar);
        executeBindingsOn(llCheckoutContent);
        executeBindingsOn(smEffect);
    }
}
