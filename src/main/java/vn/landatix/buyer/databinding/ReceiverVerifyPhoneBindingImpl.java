/*
 * Concrete binding for receiver_verify_phone that maps the inflated view tree into an array,
 * assigns the tagged views to the parent class's fields, and tracks pending work in a single
 * dirty-flag word. With no variables or observed fields, rebinding only clears that flag.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class ReceiverVerifyPhoneBindingImpl extends ReceiverVerifyPhoneBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child id to its slot in the array that mapBindings fills; slot 0 holds the root
   * container.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPageTitle, 1);
    sViewsWithIds.put(R.id.tvPhone, 2);
    sViewsWithIds.put(R.id.llOtp, 3);
    sViewsWithIds.put(R.id.tvResentTitle, 4);
    sViewsWithIds.put(R.id.tvResentCountdown, 5);
    sViewsWithIds.put(R.id.tvNext, 6);
  }

  public ReceiverVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ReceiverVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array indexes must match sViewsWithIds; for example tvNext was put at 6, so bindings[6] is
    // passed in the tvNext position, and the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[3]
        , (HTextView) bindings[6]
        , (HTextView) bindings[1]
        , (HTextView) bindings[2]
        , (HTextView) bindings[5]
        , (HTextView) bindings[4]
        );
    this.llContainer.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Replaces the all-ones initial flag value with 1 and requests a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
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

  /**
   * There are no expressions to evaluate, so execution only clears the flag, after which
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
