/*
 * Concrete binding for region_stock_item_layout that collects the layout's root and two tagged
 * views into an array, keeps the root in its own field, and hands the children to the parent
 * class. A single dirty-flag word records pending work, and with no variables to bind, execution
 * just clears it.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;

public class RegionStockItemLayoutBindingImpl extends RegionStockItemLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is tvRegionName and slot 2 is rcvRegionStock; slot 0 holds the root, which makes
    // three slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRegionName, 1);
    sViewsWithIds.put(R.id.rcvRegionStock, 2);
  }

  /**
   * Declared here rather than in the parent class, so only code holding this subclass type can
   * reach the root LinearLayout through this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public RegionStockItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RegionStockItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 fills the RecyclerView position and index 1 the TextView position, matching the
    // slots in sViewsWithIds; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 1 and schedules a rebind; hasPendingBindings
    // stays true until executeBindings sets the flag to 0.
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

  /**
   * Accepts any variable id and value and reports success without storing anything, since this
   * class has no variable fields.
   */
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
