/*
 * Concrete binding for the category title layout. Four child ids map to slots 1 to 4 of the array
 * mapBindings fills, with the root in slot 0, and the constructor casts them into the parent's
 * fields in reverse slot order. Having no variables or observable fields, it only tracks whether a
 * rebind is pending through a one-bit dirty flag.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class CateTitleItemBindingImpl extends CateTitleItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constructor reads these slots in reverse: tvCateName from slot 4 comes first and
    // vSelectedLine from slot 1 last, so renumbering here means changing the casts too.
    sViewsWithIds.put(R.id.vSelectedLine, 1);
    sViewsWithIds.put(R.id.vRightLine, 2);
    sViewsWithIds.put(R.id.vBottomLine, 3);
    sViewsWithIds.put(R.id.tvCateName, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CateTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CateTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only clears the flag; no view is updated, since nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll lowers the value to 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
