/*
 * Concrete binding for the order history layout. A static table maps each named child id to a slot
 * index, the first constructor has mapBindings walk the root and fill a nine-slot array, and the
 * second constructor casts each slot into the parent's final fields. A single dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, as this layout has no variables or expressions to apply.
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

public class OrderHistoryFragmentBindingImpl extends OrderHistoryFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ablAppBarLayout, 1);
    sViewsWithIds.put(R.id.cvTabWrapLayout, 2);
    sViewsWithIds.put(R.id.llTabWrapLayout, 3);
    sViewsWithIds.put(R.id.btnOnlineOrder, 4);
    sViewsWithIds.put(R.id.btnOfflineOrder, 5);
    sViewsWithIds.put(R.id.tlTabTitle, 6);
    sViewsWithIds.put(R.id.vpTabContent, 7);
    sViewsWithIds.put(R.id.llDetailEmpty, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x1L; any
   * nonzero value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  public OrderHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public OrderHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, not parameter order: btnOfflineOrder is the second view argument
    // but comes from bindings[5] because its id was put at 5. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root during mapping, then setRootTag stores this binding on
    // the root view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this, so a 64-bit long is never seen half-updated
    // by hasPendingBindings.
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
      // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
