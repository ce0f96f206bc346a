/*
 * Concrete binding for the order confirmation layout, which has no variables and no observed
 * fields. The static table tells mapBindings which array slot each view with an id fills, and the
 * constructor casts those slots into the parent's fields. Slot 0 is kept as the top
 * ConstraintLayout. The constructor tags the root and calls invalidateAll, which sets a dirty flag
 * and schedules a rebind. That rebind's executeBindings only clears the flag, so
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 must match the indices the second constructor reads; slot 0 is left for the top
    // view, for 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ablAppBarLayout, 1);
    sViewsWithIds.put(R.id.rcvContent, 2);
    sViewsWithIds.put(R.id.llSubmitWrap, 3);
    sViewsWithIds.put(R.id.tvGrandTotal, 4);
    sViewsWithIds.put(R.id.vEmptyView, 5);
    sViewsWithIds.put(R.id.pbLoading, 6);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the top view plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that no local observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (HAppBarLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (EpoxyRecyclerView) bindings[2]
        , (HTextView) bindings[4]
        , (EmptyView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x1 is the only flag bit this binding uses.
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
    // No variable fields exist, so any id is reported as set and nothing is stored.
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
        // No expressions are evaluated here; the pass only marks the binding clean, under the same
        // lock as invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
