/*
 * Concrete binding for the campaign banner layout. The layout declares no variables and no
 * observed fields, so its dirty flag only records whether a bind pass is still owed. One
 * constructor maps the view tree into slots; the other casts the slots into fields, tags the root
 * and calls invalidateAll, after which executeBindings clears the flag.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class HomeBlockCampaignBannerBindingImpl extends HomeBlockCampaignBannerBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 1 goes to the pager. Slot 0 is the root, read back below as bindings[0].
    sViewsWithIds.put(R.id.vpCampaignList, 1);
  }

  /**
   * -1 has every bit set. The constructor's invalidateAll replaces it with 1, and executeBindings
   * later brings it to 0.
   */
  public long dirtyFlags = -1l;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public HomeBlockCampaignBannerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 2 is the slot count: the root plus the one view listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    );
  }
  public HomeBlockCampaignBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    this.constraintLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    // Any id is accepted and reported as set while nothing is stored, since the layout declares no
    // variables.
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
      this.dirtyFlags = 0;
    }
  }
}
