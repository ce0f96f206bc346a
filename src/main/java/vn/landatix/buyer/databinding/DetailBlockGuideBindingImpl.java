/*
 * Concrete binding for the guide card. The constructor maps the title view and the root CardView
 * into a two-slot array and passes the title to the abstract parent. One dirty flag tracks
 * rebinding. No variable or observable field drives it, so executeBindings only clears that flag.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockGuideBindingImpl extends DetailBlockGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the title has an id entry, in slot 1; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvGuideTitle, 1);
  }

  @NonNull
  public final CardView mboundView0;

  // directly specified bindingComponent constructor
  public DetailBlockGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array size: the root plus one id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public DetailBlockGuideBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HTextView) bindings[1]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
