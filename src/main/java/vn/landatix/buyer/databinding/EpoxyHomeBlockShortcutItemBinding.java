/*
 * Data-binding wrapper for the epoxy_home_block_shortcut_item layout, exposing an icon view, a
 * count text view and a title text view. It also holds four bindable values: a nullable Integer
 * count, a title, an image URL and a click callback. The static inflate and bind factories obtain
 * an instance through ViewDataBinding, and the concrete subclass implements the abstract setters
 * that push values to the views. The getters return only the stored values, not what the views
 * currently show.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

@SuppressWarnings("unchecked")
public abstract class EpoxyHomeBlockShortcutItemBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from the views the subclass maps from
   * the layout.
   */
  @NonNull public final HImageView ivIcon;
  @NonNull public final vn.landatix.buyer.common.custom.customview.HTextView tvActionbarCartCount;
  @NonNull public final vn.landatix.buyer.common.custom.customview.HTextView tvTitle;

  /**
   * Boxed so it can be null. The subclass treats null the same as zero when binding.
   */
  @Bindable protected Integer mBadgerNumber;

  @Bindable protected String mTitle;

  @Bindable protected String mImgUrl;

  @Bindable protected View.OnClickListener mCallBack;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; it sizes the observable-field
   * tracking, which the subclass sets to zero.
   */
  public EpoxyHomeBlockShortcutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivIcon, vn.landatix.buyer.common.custom.customview.HTextView tvActionbarCartCount,
      vn.landatix.buyer.common.custom.customview.HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvActionbarCartCount = tvActionbarCartCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setBadgerNumber(@Nullable Integer badgerNumber);

  @Nullable
  public Integer getBadgerNumber() {
    return mBadgerNumber;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
   * Delegates to the deprecated overload with the default binding component, which inflates the
   * layout resource and casts the result.
   */
  @NonNull
  public static EpoxyHomeBlockShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeBlockShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EpoxyHomeBlockShortcutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_block_shortcut_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving layout parameters to whoever adds the
   * view.
   */
  @NonNull
  public static EpoxyHomeBlockShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeBlockShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpoxyHomeBlockShortcutItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_home_block_shortcut_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout for the cast to hold.
   */
  public static EpoxyHomeBlockShortcutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeBlockShortcutItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EpoxyHomeBlockShortcutItemBinding)bind(bindingComponent, view, R.layout.epoxy_home_block_shortcut_item);
  }
}
