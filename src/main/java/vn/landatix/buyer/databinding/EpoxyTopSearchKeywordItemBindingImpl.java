/*
 * Implements the keyword item binding, where the inflated root itself is the only view: one
 * HTextView that shows the keyword and takes the click listener. Setters store a value, set a
 * dirty bit under synchronized(this) and request a rebind. executeBindings takes and clears the
 * bits together and applies only the changed parts. A third bit from invalidateAll, included in
 * both masks, forces a full update after construction.
 */
package vn.landatix.buyer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.landatix.buyer.common.custom.customview.HTextView;

public class EpoxyTopSearchKeywordItemBindingImpl extends EpoxyTopSearchKeywordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public EpoxyTopSearchKeywordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is one slot because the root view and tvKeyword are the same HTextView, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public EpoxyTopSearchKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (HTextView) bindings[0]
        );
    // The tag is cleared once mapping has found the view; setRootTag then links this binding to
    // the root, which here is that same view.
    this.tvKeyword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is bit 2, the full-refresh bit that both masks include.
      mDirtyFlags = 0x4L;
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
    // 36 is the id setKeyWord notifies and 6 is the one setCallBack notifies; any other id returns
    // false.
    if (36 == variableId) {
      setKeyWord((String) variable);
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
  public void setKeyWord(@Nullable String KeyWord) {
    this.mKeyWord = KeyWord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setCallBack(@Nullable View.OnClickListener CallBack) {
    this.mCallBack = CallBack;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, since the local field count passed to super is 0.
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
    java.lang.String keyWord = mKeyWord;
    android.view.View.OnClickListener callBack = mCallBack;

    // 0x5 is keyWord (0x1) or full refresh (0x4); 0x6 below is callBack (0x2) or full refresh, so
    // setting only the listener leaves the text alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvKeyword, keyWord);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvKeyword.setOnClickListener(callBack);
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keyWord
      flag 1 (0x2L): callBack
      flag 2 (0x4L): null
  flag mapping end*/
}
