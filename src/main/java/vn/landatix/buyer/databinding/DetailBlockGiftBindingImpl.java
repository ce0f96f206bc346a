/*
 * Concrete binding for the gift card. The constructor maps four child views and the root CardView
 * into an array and passes the children to the abstract parent in its parameter order. A dirty
 * flag tracks rebinding. No variable or observable field feeds this binding, so executeBindings
 * only resets the flag.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public class DetailBlockGiftBindingImpl extends DetailBlockGiftBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold the children by id; slot 0 is kept for the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llGiftGroupWrap, 1);
    sViewsWithIds.put(R.id.ivGiftIcon, 2);
    sViewsWithIds.put(R.id.tvGiftTitle, 3);
    sViewsWithIds.put(R.id.llGiftGroup, 4);
  }

  @NonNull
  public final CardView mboundView0;

  // directly specified bindingComponent constructor
  public DetailBlockGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DetailBlockGiftBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 2, 4, 1 and 3 go in as icon, group, wrap and title, matching the id map above.
    super(bindingComponent, root, 0
        , (HImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (HTextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and asks the runtime to schedule executeBindings.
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
    // Accepts every variableId and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets to 0, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
