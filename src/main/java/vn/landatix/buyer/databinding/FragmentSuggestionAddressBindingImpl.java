/*
 * Concrete binding for the suggestion address layout, which has no variables and no observed
 * fields. The static table puts five views with ids into slots 1 to 5 for mapBindings. Slot 0 is
 * the top ConstraintLayout, kept in mboundView0. The constructor casts each slot into the parent's
 * fields, tags the root and calls invalidateAll. That schedules a rebind whose executeBindings
 * does nothing but clear mDirtyFlags, so hasPendingBindings is true from construction until that
 * pass.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;

public class FragmentSuggestionAddressBindingImpl extends FragmentSuggestionAddressBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 5 and slot 0 is the top view, which gives the 6 passed to mapBindings.
    sViewsWithIds.put(R.id.llSearchBox, 1);
    sViewsWithIds.put(R.id.tilAddress, 2);
    sViewsWithIds.put(R.id.edtAddress, 3);
    sViewsWithIds.put(R.id.rcvAddressList, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentSuggestionAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentSuggestionAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the parent constructor's parameters, not the slot order; for example
    // btnNext comes first but reads slot 5.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (HEditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextInputLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used, so a plain assignment marks everything dirty.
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
    // No expressions are evaluated; the pass only marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
