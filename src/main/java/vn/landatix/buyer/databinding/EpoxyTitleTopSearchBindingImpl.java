/*
 * Implements the search title header binding. Setters store the title, subtitle or click listener,
 * set a dirty bit and request a rebind, and executeBindings later copies the title and subtitle
 * into their text views and attaches the listener to the root LinearLayout. The dirty bits are
 * shared state guarded by synchronized(this); executeBindings reads and clears them in one step,
 * then updates only the views whose mask overlaps. invalidateAll sets a fourth bit, included in
 * every mask, to force a full refresh.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.custom.customview.HTextView;

public class EpoxyTitleTopSearchBindingImpl extends EpoxyTitleTopSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills all three slots without an id lookup: the root at 0, the
    // title at 1 and the subtitle at 2.
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout mboundView0;

  public EpoxyTitleTopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public EpoxyTitleTopSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (HTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchTitle.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    // Starts with every view pending, so the text and the listener are applied on the first pass
    // even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is bit 3, which all three masks in executeBindings include.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The ids match the ones the setters notify: 73 for the subtitle, 75 for the title and 6 for
    // the listener; any other id returns false without a change.
    if (73 == variableId) {
      setSubTitle((String) variable);
    }
    else if (75 == variableId) {
      setTitle((String) variable);
    }
    else if (6 == variableId) {
      setCallBack((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  public void setCallBack(@Nullable View.OnClickListener CallBack) {
    this.mCallBack = CallBack;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Zero local fields are passed to super, so no observable is registered and this has nothing to
   * handle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subTitle = mSubTitle;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener callBack = mCallBack;

    // 0xc is callBack (0x4) or full refresh (0x8); after only setTitle the flags are 0x2, which
    // skips the listener and the subtitle and updates the title alone.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setOnClickListener(callBack);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvSearchTitle, title);
    }
    // 0x9 is subTitle (0x1) or full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subTitle
      flag 1 (0x2L): title
      flag 2 (0x4L): callBack
      flag 3 (0x8L): null
  flag mapping end*/
}
