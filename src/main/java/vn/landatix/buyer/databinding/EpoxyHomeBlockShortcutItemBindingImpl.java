/*
 * Binds the badge count, title, icon URL and click callback of EpoxyHomeBlockShortcutItemBinding
 * to views. Setters record a bit per value in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits and touches only the affected views. Bit 4 marks a full refresh,
 * set by invalidateAll at the end of construction. The count is turned into both a text and a
 * visibility for the count view, and a full refresh also applies an extra ICON_SQUARE image call
 * to the icon.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyHomeBlockShortcutItemBindingImpl extends EpoxyHomeBlockShortcutItemBinding {

  /**
   * No included layouts and no id-only views, so all four views are located by their binding tags.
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
  public final android.widget.LinearLayout rootLayout;

  public EpoxyHomeBlockShortcutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four views: 0 is the LinearLayout root, 1 the icon, 2 the count text and 3 the title text.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public EpoxyHomeBlockShortcutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[1]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        );
    // The tag on each mapped view is cleared once the view is held in a field.
    this.ivIcon.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvActionbarCartCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit (0x10) is set, and every mask below contains it.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    // Ids map one to one to the four setters. An unknown id returns false without changing
    // anything.
    if (5 == variableId) {
      setBadgerNumber((java.lang.Integer) variable);
    }
    else if (75 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (34 == variableId) {
      setImgUrl((java.lang.String) variable);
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
  public void setBadgerNumber(@Nullable Integer BadgerNumber) {
    // Same pattern in all four setters: store the value, set its bit under the lock, notify
    // property listeners, then request a rebind.
    this.mBadgerNumber = BadgerNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
  public void setImgUrl(@Nullable String ImgUrl) {
    this.mImgUrl = ImgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setCallBack(@Nullable android.view.View.OnClickListener callBack) {
    this.mCallBack = callBack;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // The snapshot is taken under the same lock the setters use, so no bit is lost between reading
    // and clearing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer badgerNumber = mBadgerNumber;
    java.lang.String title = mTitle;
    java.lang.String imgUrl = mImgUrl;
    android.view.View.OnClickListener callBack = mCallBack;
    // Defaults apply when the count is not dirty; the views using them are skipped in that case.
    boolean badgerNumberGreaterThanZero = false;
    int badgerNumberVisibility = 0;
    java.lang.String badgerNumberString = null;
    int badgerNumberValue = 0;
    // 0x11 is badgerNumber (0x1) or full refresh (0x10).
    if ((dirtyFlags & 0x11L) != 0) {

        // A null count stays 0, so it renders as "0" and the count view becomes GONE. A count of 3
        // renders "3" and becomes VISIBLE.
        if (badgerNumber != null) {
            // read badgerNumber.intValue()
            badgerNumberValue = badgerNumber.intValue();
        }


        // read badgerNumber > 0
        badgerNumberGreaterThanZero = badgerNumberValue > 0;
        // read String.valueOf(badgerNumberValue)
        badgerNumberString = java.lang.String.valueOf(badgerNumberValue);
        // Bits 0x20 and 0x40 are added only to the local copy. They are not written back to
        // mDirtyFlags, and no mask below tests them.
        if((dirtyFlags & 0x11L) != 0) {
            if(badgerNumberGreaterThanZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read badgerNumber > 0 ? View.VISIBLE : View.GONE
        badgerNumberVisibility = ((badgerNumberGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // 0x14 is imgUrl (0x4) or full refresh, so the icon is reloaded whenever the URL changes.
    if ((dirtyFlags & 0x14L) != 0) {
      vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadIcon(this.ivIcon, imgUrl);
    }
    // Runs only on a full refresh, and after loadIcon on the same ivIcon, passing a null URL with
    // ImageType.ICON_SQUARE. A later URL-only change calls loadIcon alone.
    if ((dirtyFlags & 0x10L) != 0) {
      vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivIcon, null, vn.landatix.buyer.common.model.ImageType.ICON_SQUARE, 0);
    }
    // 0x18 is callBack (0x8) or full refresh. A null callback is passed through as-is to the root.
    if ((dirtyFlags & 0x18L) != 0) {
      this.rootLayout.setOnClickListener(callBack);
    }
    // Text and visibility come from the same count, so they are always updated together.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarCartCount, badgerNumberString);
      this.tvActionbarCartCount.setVisibility(badgerNumberVisibility);
    }
    // 0x12 is title (0x2) or full refresh.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): badgerNumber
      flag 1 (0x2L): title
      flag 2 (0x4L): imgUrl
      flag 3 (0x8L): callBack
      flag 4 (0x10L): null
      flag 5 (0x20L): badgerNumber > 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): badgerNumber > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
