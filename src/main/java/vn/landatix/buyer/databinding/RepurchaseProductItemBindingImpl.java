/*
 * Concrete binding for repurchase_product_item that collects the layout's views into an array and
 * passes them to the abstract parent. The layout declares no variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no view work. The only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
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

public class RepurchaseProductItemBindingImpl extends RepurchaseProductItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array; slot 0 is not listed here and holds
    // the root ConstraintLayout, as the cast of bindings[0] shows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProductImage, 1);
    sViewsWithIds.put(R.id.tvOrderedCount, 2);
    sViewsWithIds.put(R.id.tvPrice, 3);
    sViewsWithIds.put(R.id.ivMyBooking, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public RepurchaseProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: the root at index 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RepurchaseProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the array's: bindings[4] is ivMyBooking
    // and bindings[1] is ivProductImage, matching the sViewsWithIds slots. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4]
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on root so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs on the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single dirty bit this binding uses; the field starts at all ones, so
        // bindings are pending even before this runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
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
      // There is nothing to bind, so clearing the flags is the whole step; hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
