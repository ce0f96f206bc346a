/*
 * Declares the single keyword view and the bindable keyword text and click listener for a
 * top-search keyword item. The setters are abstract for a subclass to implement, and the getters
 * return the stored fields. Every static inflate or bind overload ends at the
 * epoxy_top_search_keyword_item layout, and the non-deprecated ones pass the default binding
 * component.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyTopSearchKeywordItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvKeyword;

  /**
   * Protected so subclass setters can store it; it stays null until a setter runs.
   */
  @Bindable
  protected String mKeyWord;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * The keyword view is passed in after layout mapping rather than looked up here.
   */
  public EpoxyTopSearchKeywordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeyword = tvKeyword;
  }

  public abstract void setKeyWord(@Nullable String keyWord);

  @Nullable
  public String getKeyWord() {
    return mKeyWord;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyTopSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyTopSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTopSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTopSearchKeywordItemBinding>inflateInternal(inflater, R.layout.epoxy_top_search_keyword_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyTopSearchKeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTopSearchKeywordItemBinding>inflateInternal(inflater, R.layout.epoxy_top_search_keyword_item, root, attachToRoot, component);
  }

  public static EpoxyTopSearchKeywordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTopSearchKeywordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (EpoxyTopSearchKeywordItemBinding)bind(component, view, R.layout.epoxy_top_search_keyword_item);
  }
}
