/*
 * Concrete footer binding that resolves its views once and keeps one pending-rebind flag.
 * mapBindings fills 3 slots: slot 0 is the LinearLayout root, and slots 1 and 2 hold ivIcon and
 * tvVersionName as listed in sViewsWithIds. invalidateAll sets rootMutableFlags to 1 and requests
 * a rebind, and hasPendingBindings reports that flag. executeBindings resets the flag to 0 without
 * writing to any view.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;

public class ProfileFooterItemBindingImpl extends ProfileFooterItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvVersionName, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts at -1, but the constructor's call to invalidateAll immediately replaces it with 1.
   * Every read and write of it happens inside synchronized(this).
   */
  public long rootMutableFlags = -1L;

  public ProfileFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ProfileFooterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1], (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    // Returns true for any variableId and stores nothing.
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
