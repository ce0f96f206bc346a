/*
 * Concrete binding for the shortcut block, a layout with no variables, so binding only clears a
 * dirty flag. mapBindings fills two slots: the MotionLayout root in slot 0 and rlShortcutList in
 * slot 1. Both go to the superclass. The root is then reached through the inherited field to clear
 * its tag before the root is tagged with this binding and invalidateAll schedules the first
 * executeBindings.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockShortcutBindingImpl extends HomeBlockShortcutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlShortcutList, 1);
  }

  public long dirtyFlags = -1l;

  public HomeBlockShortcutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 2 slots: the root plus rlShortcutList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    );
  }
  public HomeBlockShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // bindings[0] is the root and is passed up instead of being kept in a field of this class.
      super(bindingComponent, root, 0
      , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    // Goes through the inherited field because this class has no root field of its own.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
