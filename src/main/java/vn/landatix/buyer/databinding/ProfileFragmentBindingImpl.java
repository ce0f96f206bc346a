/*
 * Concrete binding for profile_fragment that resolves five views plus the ConstraintLayout root
 * into a 6-slot array and keeps one dirty flag. The constructor that takes a view runs mapBindings
 * with sViewsWithIds. The array constructor then casts the slots into the parent's fields, clears
 * the root's tag, tags the root with this binding and calls invalidateAll. Because executeBindings
 * only resets rootMutableFlags to 0, pending bindings are set and cleared without any view being
 * updated.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ablAppBarLayout, 1);
    // Slot numbers here must line up with the indices read in the array constructor. For example,
    // srfContent is slot 2, yet bindings[2] is passed last to the parent constructor.
    sViewsWithIds.put(R.id.srfContent, 2);
    sViewsWithIds.put(R.id.rcvContentList, 3);
    sViewsWithIds.put(R.id.pbLoadMore, 4);
    sViewsWithIds.put(R.id.errorView, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long rootMutableFlags = -1L;

  public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1], (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[5], (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        rootMutableFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (rootMutableFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty and the method always returns false, matching the local field count of 0
    // passed to super.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        rootMutableFlags = 0x0L;
    }
  }
}
