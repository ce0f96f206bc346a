/*
 * Holds a title string and a click listener for a layout built from R.layout.epoxy_handbook_title.
 * It exposes no view fields. A subclass implements the abstract setters to store each value and
 * schedule a view update, and the getters return the stored fields. The static inflate and bind
 * overloads fill in the default component and end in ViewDataBinding.inflateInternal or bind with
 * that layout id.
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

public abstract class EpoxyHandbookTitleBinding extends ViewDataBinding {
  /**
   * Stays null until setTitle runs; getTitle returns it as last stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * Only forwards to ViewDataBinding; the subclass keeps its own view references.
   */
  public EpoxyHandbookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must write mTitle, because getTitle reads only that field; the same holds
   * for setCallBack and mCallBack.
   */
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
  public static EpoxyHandbookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHandbookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyHandbookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHandbookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHandbookTitleBinding>inflateInternal(inflater, R.layout.epoxy_handbook_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHandbookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment; the caller adds the view to a parent.
    return ViewDataBinding.<EpoxyHandbookTitleBinding>inflateInternal(inflater, R.layout.epoxy_handbook_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyHandbookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind resolves for this layout id.
    return (EpoxyHandbookTitleBinding)bind(component, view, R.layout.epoxy_handbook_title);
  }
}
