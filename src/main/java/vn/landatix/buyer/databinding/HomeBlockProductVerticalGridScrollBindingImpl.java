/*
 * Concrete binding for the vertical product grid layout, which has no variables or observed
 * fields, so a bind pass does nothing but clear a flag. The first constructor maps the tree into
 * four slots. The second casts slot 0 as the root LinearLayout and slots 1 to 3 as the superclass
 * views, clears the root view's tag, stores this binding on the root, and calls invalidateAll.
 * hasPendingBindings stays true until the scheduled executeBindings sets the flag back to 0.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockProductVerticalGridScrollBindingImpl extends HomeBlockProductVerticalGridScrollBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.rcvKeyList, 2);
    // Layout order: tvTitle 1, rcvKeyList 2, rcvReCommentList 3. Slot 0 is the root.
    sViewsWithIds.put(R.id.rcvReCommentList, 3);
  }

  public long dirtyFlags = -1l;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout;

  public HomeBlockProductVerticalGridScrollBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 4 slots: the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    );
  }
  public HomeBlockProductVerticalGridScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // Slots 2, 3 and 1 are passed in that order to match the superclass parameters rcvKeyList,
      // rcvReCommentList, tvTitle.
      super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[1]
      );
    this.linearLayout =  (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that view
    // finds this instance.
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
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
