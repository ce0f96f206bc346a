/*
 * Declares the bindable state for a view-more button, which is a single click callback. The getter
 * reads the protected field, and the setter is left abstract for the implementing class. The
 * static factories inflate or bind the epoxy_view_more_button layout. Overloads without a
 * component fetch the default component from DataBindingUtil and delegate to the overloads that
 * take one.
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

public abstract class EpoxyViewMoreButtonBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCallBack;

  public EpoxyViewMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyViewMoreButtonBinding>inflateInternal(inflater, R.layout.epoxy_view_more_button, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<EpoxyViewMoreButtonBinding>inflateInternal(inflater, R.layout.epoxy_view_more_button, null, false, component);
  }

  public static EpoxyViewMoreButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyViewMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the epoxy_view_more_button layout.
    return (EpoxyViewMoreButtonBinding)bind(component, view, R.layout.epoxy_view_more_button);
  }
}
