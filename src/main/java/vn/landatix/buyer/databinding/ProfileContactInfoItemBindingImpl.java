/*
 * Concrete binding for profile_contact_info_item that locates the layout's views once and tracks a
 * single dirty flag. The constructor that takes a view calls mapBindings to fill an 11-slot array:
 * slot 0 holds the root and slots 1 to 10 are filled from sViewsWithIds. The array constructor
 * then casts each slot into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share rootMutableFlags under the object's lock, and executeBindings only clears
 * that flag, so a rebind writes to no view.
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

public class ProfileContactInfoItemBindingImpl extends ProfileContactInfoItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot that mapBindings fills with that view, and these numbers must match
    // the indices read in the array constructor. For example, R.id.tvWorkDuration goes to slot 2,
    // and bindings[2] is passed as the last super argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv, 1);
    sViewsWithIds.put(R.id.tvWorkDuration, 2);
    sViewsWithIds.put(R.id.llHotline, 3);
    sViewsWithIds.put(R.id.ivPhone, 4);
    sViewsWithIds.put(R.id.tvPhone, 5);
    sViewsWithIds.put(R.id.llHotline2, 6);
    sViewsWithIds.put(R.id.ivPhone2, 7);
    sViewsWithIds.put(R.id.tvPhone2, 8);
    sViewsWithIds.put(R.id.rlBranchList, 9);
    sViewsWithIds.put(R.id.tvBranchMore, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long rootMutableFlags = -1L;

  public ProfileContactInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ProfileContactInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. The 0 means no observable
    // local fields, which is why onFieldChange handles none.
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (vn.landatix.buyer.common.custom.customview.HImageView) bindings[4], (vn.landatix.buyer.common.custom.customview.HImageView) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[9], (vn.landatix.buyer.common.custom.customview.HTextView) bindings[10], (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5], (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8], (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        rootMutableFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (rootMutableFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        rootMutableFlags = 0x0L;
    }
  }
}
