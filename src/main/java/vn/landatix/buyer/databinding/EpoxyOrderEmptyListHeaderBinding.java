/*
 * Declares the binding contract for the empty order list header layout: an image view, a text view
 * and one bindable click listener, plus static factories. The listener goes in only through the
 * abstract setter, which the concrete subclass implements, and the getter returns the last stored
 * value. Callers inflate the layout or bind an existing view, and the overloads without a
 * component argument pass DataBindingUtil's default component to those that take one.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderEmptyListHeaderBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, so inside this class the bare name refers to the
   * field.
   */
  @NonNull
  public final HImageView HImageView;

  @NonNull
  public final HTextView tvOrderGrandTotal;

  @Bindable
  protected View.OnClickListener mCallBackHome;

  /**
   * Both views arrive already resolved from the subclass's bindings array.
   */
  public EpoxyOrderEmptyListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView HImageView, HTextView tvOrderGrandTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HImageView = HImageView;
    this.tvOrderGrandTotal = tvOrderGrandTotal;
  }

  public abstract void setCallBackHome(@Nullable View.OnClickListener callBackHome);

  @Nullable
  public View.OnClickListener getCallBackHome() {
    return mCallBackHome;
  }

  @NonNull
  public static EpoxyOrderEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view its parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<EpoxyOrderEmptyListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_empty_list_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderEmptyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderEmptyListHeaderBinding>inflateInternal(inflater, R.layout.epoxy_order_empty_list_header, root, attachToRoot, component);
  }

  public static EpoxyOrderEmptyListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderEmptyListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, then narrows it to this type.
    return (EpoxyOrderEmptyListHeaderBinding)bind(component, view, R.layout.epoxy_order_empty_list_header);
  }
}
