/*
 * Connects the views of the layout that SpaBookingHistoryFragmentBinding inflates to its four
 * fields. mapBindings fills a five-slot array using the id table, the constructor casts each slot
 * into the base fields, and mDirtyFlags tracks whether a rebind is pending. With no variables or
 * observable fields, the rebind cycle only sets and clears that flag.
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

public class SpaBookingHistoryFragmentBindingImpl extends SpaBookingHistoryFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its index in the array that mapBindings fills; index 0 is the root.
    sViewsWithIds.put(R.id.ablAppBarLayout, 1);
    sViewsWithIds.put(R.id.tlTabTitle, 2);
    sViewsWithIds.put(R.id.vpTabContent, 3);
    sViewsWithIds.put(R.id.llDetailEmpty, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * -1 until the constructor's invalidateAll sets it to 0x1. Zero means the binding is up to date.
   */
  public long mDirtyFlags = -1L;

  public SpaBookingHistoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at index 0 plus ids 1 through 4. A new id needs both a table entry and a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SpaBookingHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order (app bar, empty view, tabs, pager), not slot
    // order. So the empty view comes from slot 4 while the tabs come from slot 2.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HAppBarLayout) bindings[1]
        , (vn.landatix.buyer.common.custom.customview.EmptyView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass; until it runs, hasPendingBindings is true.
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
    // The layout declares no variables. Every id is reported as set and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are ever registered, so no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since the layout has no expressions;
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
}
