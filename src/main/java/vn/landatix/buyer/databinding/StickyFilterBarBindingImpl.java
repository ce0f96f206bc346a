/*
 * Implements the filter bar binding for a layout with no variables or observed fields. The static
 * viewIdMap tells mapBindings which array slot each id-bearing view goes into, and the constructor
 * casts those slots into the parent's fields. The dirty-flag methods only track whether a rebind
 * is pending, since executeBindings has no values to push into the views.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class StickyFilterBarBindingImpl extends StickyFilterBarBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 to 8 and mapBindings is asked for 9
    // entries. For example, ivPriceSortIcon lands in bindings[7], which the constructor passes as
    // the first view argument.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.llFilter, 1);
    viewIdMap.put(R.id.tvHighlight, 2);
    viewIdMap.put(R.id.tvNewSort, 3);
    viewIdMap.put(R.id.tvHotSort, 4);
    viewIdMap.put(R.id.llPriceSort, 5);
    viewIdMap.put(R.id.tvPriceSort, 6);
    viewIdMap.put(R.id.ivPriceSortIcon, 7);
    viewIdMap.put(R.id.ivSwitchLayout, 8);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;
  public StickyFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  public StickyFilterBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7]
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view so the
    // library can find it from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole layout dirty, and requestRebind then schedules
        // executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
      // With no expressions to evaluate, executing only clears the pending state that
      // hasPendingBindings reports.
      this.dirtyFlags = 0;
    }
  }
}
