/*
 * Puts the title, image URL and click callback held by EpoxyHandbookVerticalItemBinding onto the
 * views, one bit of mDirtyFlags per value plus one bit for a full refresh. Each setter stores its
 * value, sets its bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views whose bit, or the
 * full-refresh bit, is set. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyHandbookVerticalItemBindingImpl extends EpoxyHandbookVerticalItemBinding {

  /**
   * Both are null, so mapBindings finds every view by its binding tag and the layout has no
   * included layouts.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final vn.landatix.buyer.common.custom.customview.HTextView tvTitle;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public EpoxyHandbookVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three views are mapped: index 0 is the ConstraintLayout root, 1 the image and 2 the title,
      // matching the casts in the next constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public EpoxyHandbookVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        );
    // Clears the tags that were used to locate the views, once each has been captured in a field.
    this.ivArticleImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle = (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 3 alone, the full-refresh bit, which every mask in
        // executeBindings includes, so the next pass rebinds all three views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from a setter or from invalidateAll, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter. It returns false for an id this layout does not
    // use, and a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (75 == variableId) {
      setTitle((String) variable);
    }
    else if (33 == variableId) {
      setImageUrl((String) variable);
    }
    else if (6 == variableId) {
      setCallBack((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The field is written before the bit is set, so the pass that sees the bit reads the new
    // value.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setCallBack(@Nullable android.view.View.OnClickListener callBack) {
    this.mCallBack = callBack;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically, so a setter that runs during this pass sets a fresh
    // bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String imageUrl = mImageUrl;
    android.view.View.OnClickListener callBack = mCallBack;

    // 0xa is imageUrl (0x2) plus full refresh (0x8). Setting only the title leaves flags at 0x1,
    // which skips the image load and only resets the text.
    if ((dirtyFlags & 0xaL) != 0) {
      vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivArticleImage, imageUrl, null, 0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.rootLayout.setOnClickListener(callBack);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): callBack
      flag 3 (0x8L): null
    flag mapping end*/
}
