/*
 * Fills the twelve view fields of SpaBookingHistoryItemBinding from an inflated row. mapBindings
 * walks the view tree and puts each view whose id appears in sViewsWithIds at that id's slot. The
 * constructor then casts the slots into the base fields in parameter order, and mDirtyFlags tracks
 * whether a rebind is pending. The layout has no variables or observable fields, so the rebind
 * methods only set, test and clear one flag.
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

public class SpaBookingHistoryItemBindingImpl extends SpaBookingHistoryItemBinding {

  /**
   * Null because the row includes no other layouts, so no nested bindings are created.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its index in the array that mapBindings fills; index 0 is the root.
    sViewsWithIds.put(R.id.ivBookingImage, 1);
    sViewsWithIds.put(R.id.tvBookingCreatedTime, 2);
    sViewsWithIds.put(R.id.tvServiceTime, 3);
    sViewsWithIds.put(R.id.tvBookingStatus, 4);
    sViewsWithIds.put(R.id.tvBookingServiceName, 5);
    sViewsWithIds.put(R.id.tvBookingBranchAddress, 6);
    sViewsWithIds.put(R.id.tvBookingConfirmCode, 7);
    sViewsWithIds.put(R.id.tvUseTotal, 8);
    sViewsWithIds.put(R.id.tvExaminationText, 9);
    sViewsWithIds.put(R.id.llConfirmData, 10);
    sViewsWithIds.put(R.id.llConfirm, 11);
    sViewsWithIds.put(R.id.llBooking, 12);
  }

  /**
   * Root from slot 0, found by position rather than by id.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll sets it to 0x1. Zero means no rebind is
   * pending.
   */
  public long mDirtyFlags = -1L;

  public SpaBookingHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve ids numbered 1 to 12 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public SpaBookingHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's alphabetical parameter order, not slot order. For
    // example, llBooking, the second parameter, is slot 12, and tvBookingCreatedTime, the seventh,
    // is slot 2.
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[6]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[7]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[5]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[4]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[9]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules its first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Shares this binding's lock with hasPendingBindings and executeBindings, so the flag is never
    // read halfway through an update.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or invalidateAll until executeBindings resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables. Every id is reported as set and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
