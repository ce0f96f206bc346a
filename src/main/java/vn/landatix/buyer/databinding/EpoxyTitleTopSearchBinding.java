/*
 * Declares the views and bindable values for a search title header: a plain TextView for the
 * title, an HTextView for the subtitle, and the subtitle, title and click listener that drive
 * them. The setters are abstract, so a subclass decides how changes reach the views, while the
 * getters here return the stored fields directly. Every inflate and bind path ends at
 * inflateInternal or bind with the epoxy_title_top_search layout, and the shorter overloads supply
 * the default binding component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyTitleTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final HTextView tvSubTitle;

  /**
   * These are protected so subclass setters can write them; a getter returns whatever the last
   * setter stored, or null before any call.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the two
   * views arrive already located in the inflated layout.
   */
  public EpoxyTitleTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchTitle, HTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyTitleTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyTitleTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyTitleTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyTitleTopSearchBinding>inflateInternal(inflater, R.layout.epoxy_title_top_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyTitleTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyTitleTopSearchBinding>inflateInternal(inflater, R.layout.epoxy_title_top_search, root, attachToRoot, component);
  }

  public static EpoxyTitleTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyTitleTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this class, so a binding of another type would fail at
    // this cast.
    return (EpoxyTitleTopSearchBinding)bind(component, view, R.layout.epoxy_title_top_search);
  }
}
