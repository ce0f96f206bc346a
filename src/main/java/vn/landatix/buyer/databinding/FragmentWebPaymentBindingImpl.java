/*
 * Concrete binding for the web payment layout, which declares no variables and no observed fields.
 * mapBindings fills four slots: the top ConstraintLayout in slot 0, and the app bar, WebView and
 * ProgressBar in slots 1 to 3, following the static table. The constructor casts them into the
 * parent's fields, tags the root and calls invalidateAll to schedule a rebind. executeBindings
 * only clears mDirtyFlags, and hasPendingBindings reports that state.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public class FragmentWebPaymentBindingImpl extends FragmentWebPaymentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices read in the second constructor; with the top view in
    // slot 0, the total is the 4 passed to mapBindings.
    sViewsWithIds.put(R.id.ablAppBarLayout, 1);
    sViewsWithIds.put(R.id.wvContent, 2);
    sViewsWithIds.put(R.id.pbLoading, 3);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentWebPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentWebPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ProgressBar reads slot 3 and WebView reads slot 2, because the parent's parameter order
    // differs from the table's order.
    super(bindingComponent, root, 0
        , (HAppBarLayout) bindings[1]
        , (ProgressBar) bindings[3]
        , (WebView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view for later lookup with DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag bit, so this marks the whole layout dirty.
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
    // No expressions are bound; clearing the flags under the lock makes hasPendingBindings false
    // afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
