/*
 * Concrete binding for campaign_fragment. It collects the layout's views by id into an array and
 * hands them to the parent constructor. A dirty-flag word tracks whether a rebind is pending.
 * sViewsWithIds gives each id an index into the array that mapBindings fills, and the second
 * constructor casts those same indices, so the two must stay in step. No expressions are evaluated
 * here. executeBindings only clears the flag and, once the stub has been inflated, runs the
 * bindings of the stub's layout.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class CampaignFragmentBindingImpl extends CampaignFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 holds the root LinearLayout, and ids take indices 1 to 9. For example,
        // R.id.pbLoading maps to 7, and the constructor casts bindings[7] to ProgressBar and
        // passes it as pbLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablAppBarLayout, 1);
        sViewsWithIds.put(R.id.ablHeader, 2);
        sViewsWithIds.put(R.id.ivHeaderBanner, 3);
        sViewsWithIds.put(R.id.rcvHeaderList, 4);
        sViewsWithIds.put(R.id.tlTabTitle, 5);
        sViewsWithIds.put(R.id.rcvContentList, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
        sViewsWithIds.put(R.id.errorView, 8);
        sViewsWithIds.put(R.id.webViewStub, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CampaignFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array size: the root at index 0 plus the nine mapped ids. It must
        // cover the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CampaignFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[8]
            , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears rootLayout's tag. setRootTag(root) then attaches this binding to root, so a later
        // bind on the same view can find it.
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the stub's layout. executeBindings relies on
        // this when it runs the stub's own bindings.
        this.webViewStub.setContainingBinding(this);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // clear in executeBindings, which use the same monitor.
        synchronized(this) {
                // 0x1 is the only bit this binding sets. Any nonzero value counts as pending.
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
        // getBinding() is null until the stub is inflated, so nothing runs for it before then.
        if (webViewStub.getBinding() != null) {
            executeBindingsOn(webViewStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
