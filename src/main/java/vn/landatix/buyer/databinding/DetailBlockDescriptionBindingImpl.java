/*
 * Concrete binding for the description card. The constructor maps the layout's views into an array
 * and passes the two text views to the abstract parent. A single dirty flag tracks rebinding. No
 * variable is stored and no observable field is watched, so executeBindings only clears the flag
 * and sets no view content.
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

public class DetailBlockDescriptionBindingImpl extends DetailBlockDescriptionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
    // root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDescriptionTitle, 1);
    sViewsWithIds.put(R.id.tvDescriptionShort, 2);
  }

  @NonNull
  public final CardView mboundView0;

  // directly specified bindingComponent constructor
  public DetailBlockDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DetailBlockDescriptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 observed local fields; slot 2 goes in as the short description and slot 1 as the title,
    // matching the id map.
    super(bindingComponent, root, 0
        , (HTextView) bindings[2]
        , (HTextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks the runtime to schedule the first executeBindings.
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
    // Stores nothing and reports true for every variableId and value.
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
      // Clearing to 0 keeps hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
