/*
 * Binds the category name, background color, image URL and click callback of
 * EpoxyHomeCateItemBinding. One dirty bit is used per value, plus bit 4 for a full refresh set by
 * invalidateAll in the constructor. Setters mark their bit and request a rebind. executeBindings
 * takes and clears the bits and updates only the matching views. The color string is parsed and
 * painted on the inner container, while clicks go to the outer card.
 */
package vn.landatix.buyer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.landatix.buyer.R;

public class EpoxyHomeCateItemBindingImpl extends EpoxyHomeCateItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The card has no binding tag, so mapBindings finds it by id and stores it at index 4, the
    // slot the constructor casts.
    sViewsWithIds.put(R.id.cvCateImage, 4);
  }
  @NonNull
  public final androidx.cardview.widget.CardView rootCardView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  public EpoxyHomeCateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 the root CardView, 1 the inner ConstraintLayout, 2 the image, 3 the name,
      // and 4 the id-mapped card.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public EpoxyHomeCateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cvCateImage comes from index 4, which is filled by id, so its tag is not cleared below.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (vn.landatix.buyer.common.custom.customview.HImageView) bindings[2]
        , (vn.landatix.buyer.common.custom.customview.HTextView) bindings[3]
        );
    this.ivCateImage.setTag(null);
    // The outer card is the root view, and it receives the click callback.
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.tvCateName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, which every mask in executeBindings contains.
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
    // Each known id calls its setter. Others return false. A value of the wrong type fails the
    // cast.
    if (13 == variableId) {
      setCateName((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setBackgroundColor((java.lang.String) variable);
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
  public void setCateName(@Nullable String CateName) {
    this.mCateName = CateName;
    // The bit is set under the instance lock so it does not race the clear in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setBackgroundColor(@Nullable String BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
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
    // Copying then zeroing the flags means a setter running mid-pass triggers another pass instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cateName = mCateName;
    java.lang.String backgroundColor = mBackgroundColor;
    java.lang.String imgUrl = mImgUrl;
    android.view.View.OnClickListener callBack = mCallBack;
    // Stays 0 when the color is not dirty, in which case the background is not touched.
    int parsedBackgroundColor = 0;

    // 0x12 is backgroundColor (0x2) or full refresh. The first pass therefore parses the color, so
    // backgroundColor must already hold a value parseColor accepts, such as "#FF8800". Otherwise
    // parseColor throws IllegalArgumentException.
    if ((dirtyFlags & 0x12L) != 0) {
        // read Color.parseColor(backgroundColor)
        parsedBackgroundColor = android.graphics.Color.parseColor(backgroundColor);
    }
    // 0x14 is imgUrl (0x4) or full refresh. The image is loaded with ImageType.FULL.
    if ((dirtyFlags & 0x14L) != 0) {
      vn.landatix.buyer.common.custom.epoxy.BindingAdapters.loadImage(this.ivCateImage, imgUrl, vn.landatix.buyer.common.model.ImageType.FULL, 0);
    }
    // 0x18 is callBack (0x8) or full refresh.
    if ((dirtyFlags & 0x18L) != 0) {
      this.rootCardView.setOnClickListener(callBack);
    }
    // The parsed int is converted to a color drawable and set as the container's background. For
    // example, "#FF8800" fills it orange.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(parsedBackgroundColor));
    }
    // 0x11 is cateName (0x1) or full refresh.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, cateName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cateName
      flag 1 (0x2L): backgroundColor
      flag 2 (0x4L): imgUrl
      flag 3 (0x8L): callBack
      flag 4 (0x10L): null
    flag mapping end*/
}
