/*
 * Concrete binding for the horizontal product block. The layout declares no variables, so binding
 * work is limited to a dirty flag. mapBindings fills five slots from the view tree; the second
 * constructor casts them into the superclass fields in that class's parameter order, keeps the
 * root LinearLayout, tags the root and marks everything dirty. invalidateAll sets the flag to 1
 * and requests a rebind, and executeBindings resets it to 0, which is what hasPendingBindings
 * checks.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockProductHorizontalListScrollBindingImpl extends HomeBlockProductHorizontalListScrollBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTitle, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    // Slot numbers follow the layout: llTitle 1, tvTitle 2, ivArrow 3, rlCateList 4. The root sits
    // in slot 0.
    sViewsWithIds.put(R.id.rlCateList, 4);
  }

  /**
   * Starts at -1 (all bits set); invalidateAll in the constructor turns it into 1 before any bind
   * runs.
   */
  public long dirtyFlags = -1l;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout;

  public HomeBlockProductHorizontalListScrollBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 5 = the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    );
  }
  public HomeBlockProductHorizontalListScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (vn.landatix.buyer.common.custom.productlist.ProductListView) bindings[4]
      , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
      );
    this.linearLayout =  (android.widget.LinearLayout) bindings[0];
    // Drops the tag that was read while locating this view; setRootTag below then tags the root
    // with this binding.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1l;
    }
    // Runs after the lock is released and schedules executeBindings instead of running it here.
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
