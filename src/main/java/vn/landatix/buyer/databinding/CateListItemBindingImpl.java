/*
 * Concrete binding for the category list item layout. A static table maps three child ids to slots
 * 1 to 3 of the array that mapBindings fills from the view tree, slot 0 being the root, and the
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * observables, so the dirty flag, set by invalidateAll and cleared by executeBindings, only
 * records whether a rebind is pending.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class CateListItemBindingImpl extends CateListItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must stay in step with the indexes read in the three-argument constructor:
    // ivCateImage maps to 1 and is read as bindings[1] for the image field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCateImage, 1);
    sViewsWithIds.put(R.id.tvCateName, 2);
    sViewsWithIds.put(R.id.llViewAll, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CateListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root in slot 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CateListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view; setRootTag then stores this binding on the root so it
    // can be retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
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
      // Ignores both arguments and returns true for any id.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor lowers it to 1 through invalidateAll, and
   * executeBindings sets it to 0, which hasPendingBindings reads as nothing pending.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
