/*
 * Gives typed access to the single EpoxyRecyclerView, rcvOrderList, in the order history tab
 * layout. Inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which hand
 * R.layout.order_history_tab_fragment to ViewDataBinding; it creates the concrete subclass, and
 * that subclass passes the found list view to this constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.R;

public abstract class OrderHistoryTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcvOrderList;

  /**
   * rcvOrderList is stored exactly as given; nothing here looks it up or checks it for null.
   */
  public OrderHistoryTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rcvOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOrderList = rcvOrderList;
  }

  @NonNull
  public static OrderHistoryTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and not attached, so the caller owns where the root is placed.
    return ViewDataBinding.<OrderHistoryTabFragmentBinding>inflateInternal(inflater, R.layout.order_history_tab_fragment, null, false, component);
  }

  @NonNull
  public static OrderHistoryTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<OrderHistoryTabFragmentBinding>inflateInternal(inflater, R.layout.order_history_tab_fragment, root, attachToRoot, component);
  }

  public static OrderHistoryTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and layout id to this type.
    return (OrderHistoryTabFragmentBinding)bind(component, view, R.layout.order_history_tab_fragment);
  }
}
