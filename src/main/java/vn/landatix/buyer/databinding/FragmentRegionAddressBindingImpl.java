/*
 * Concrete binding for the region address layout, which declares no variables and no observed
 * fields. The static table assigns eight views with ids to slots 1 to 8 for mapBindings. The top
 * ConstraintLayout fills slot 0 and becomes the parent's ctlContent field, not a separate field.
 * Construction tags the root and calls invalidateAll, which schedules a rebind. The rebind's
 * executeBindings only clears mDirtyFlags, and hasPendingBindings stays true until that first pass
 * runs.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public class FragmentRegionAddressBindingImpl extends FragmentRegionAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the indices cast in the second constructor; the count
    // passed to mapBindings is 9, one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llUseMyLocation, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.llReSetting, 4);
    sViewsWithIds.put(R.id.rcvSelected, 5);
    sViewsWithIds.put(R.id.llSearchBox, 6);
    sViewsWithIds.put(R.id.edtSearch, 7);
    sViewsWithIds.put(R.id.rcvDataList, 8);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public FragmentRegionAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentRegionAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the top view and goes straight into ctlContent, so this class has no mboundView0
    // field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (HEditText) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        );
    // Only slot 0 has its tag cleared, because ctlContent is the top view here.
    this.ctlContent.setTag(null);
    // Attaches this binding to the root view, so DataBindingUtil.getBinding(root) can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the only flag bit, 0x1, marks the whole layout dirty.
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
    // No variable fields exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound; clearing the flags under the lock makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
