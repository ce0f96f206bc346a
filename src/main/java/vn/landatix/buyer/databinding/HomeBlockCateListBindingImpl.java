/*
 * Concrete binding for the category list layout. The layout has no variables, so a bind pass only
 * clears a dirty flag. The two-argument constructor maps the view tree into five slots. The
 * three-argument one casts them, reorders them into the superclass's parameter order, keeps the
 * root LinearLayout, tags the root and calls invalidateAll to schedule the first executeBindings.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockCateListBindingImpl extends HomeBlockCateListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llTitle, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
    // Slots follow layout order: llTitle 1, tvTitle 2, ivArrow 3, rcvCateList 4. Slot 0 is the
    // root.
    sViewsWithIds.put(R.id.rcvCateList, 4);
  }

  public long dirtyFlags = -1l;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearLayout;

  public HomeBlockCateListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 5 slots: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    );
  }
  public HomeBlockCateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // bindings[3] goes first because the superclass takes ivArrow first. Swapping two slots here
      // would either fail the cast or wire the wrong view into a field.
      super(bindingComponent, root, 0
      , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
      );
    this.linearLayout =  (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigned rather than OR-ed, because 1 is the only flag this binding uses.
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
