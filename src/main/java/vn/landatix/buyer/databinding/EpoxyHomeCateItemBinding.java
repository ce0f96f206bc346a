/*
 * Data-binding wrapper for the epoxy_home_cate_item layout, exposing a card, an image and a name
 * text view. It also holds four bindable strings or callbacks: category name, background color
 * string, image URL and click callback. The static inflate and bind factories return an instance
 * built through ViewDataBinding. The concrete subclass implements the abstract setters that update
 * the views. The getters only return the stored values.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

@SuppressWarnings("unchecked")
public abstract class EpoxyHomeCateItemBinding extends ViewDataBinding {
  /**
   * Held for direct access by callers. The subclass binds no value to this card.
   */
  @NonNull public final CardView cvCateImage;
  @NonNull public final HImageView ivCateImage;
  @NonNull public final vn.landatix.buyer.common.custom.customview.HTextView tvCateName;

  @Bindable protected String mCateName;

  /**
   * Kept as a string. The subclass parses it into a color when binding, so it has to be in a
   * format Color.parseColor accepts.
   */
  @Bindable protected String mBackgroundColor;

  @Bindable protected String mImgUrl;

  @Bindable protected View.OnClickListener mCallBack;

  /**
   * The three view arguments come from the subclass's mapped view array, and each is stored in a
   * final field.
   */
  public EpoxyHomeCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCateImage, HImageView ivCateImage, vn.landatix.buyer.common.custom.customview.HTextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCateImage = cvCateImage;
    this.ivCateImage = ivCateImage;
    this.tvCateName = tvCateName;
  }

  public abstract void setCateName(@Nullable String cateName);

  @Nullable
  public String getCateName() {
    return mCateName;
  }

  public abstract void setBackgroundColor(@Nullable String backgroundColor);

  @Nullable
  public String getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  /**
   * Attaches to root only when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static EpoxyHomeCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EpoxyHomeCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_cate_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns an unattached view tree with no parent.
   */
  @NonNull
  public static EpoxyHomeCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpoxyHomeCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_cate_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from epoxy_home_cate_item and casts the result to this type.
   */
  public static EpoxyHomeCateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeCateItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyHomeCateItemBinding)bind(bindingComponent, view, R.layout.epoxy_home_cate_item);
  }
}
