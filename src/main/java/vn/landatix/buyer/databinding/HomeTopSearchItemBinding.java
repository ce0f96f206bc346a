/*
 * Declares typed references to three views of the home_top_search_item layout, a RecyclerView, a
 * plain TextView and an HTextView, and static factories for the binding. Every factory resolves
 * through the library's bind or inflateInternal with R.layout.home_top_search_item, so the
 * data-binding library picks the concrete class from the layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The single-argument inflate also passes a null root
 * and attachToRoot false, leaving the caller to add the view.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class HomeTopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSearchList;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final HTextView tvSubTitle;

  /**
   * Receives the views the subclass found in the inflated layout and passes _localFieldCount on to
   * ViewDataBinding.
   */
  public HomeTopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSearchList, TextView tvSearchTitle, HTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSearchList = rcvSearchList;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public static HomeTopSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopSearchItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeTopSearchItemBinding)bind(bindingComponent, view, R.layout.home_top_search_item);
  }

  @Deprecated
  @NonNull
  public static HomeTopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return (HomeTopSearchItemBinding)inflateInternal(inflater, R.layout.home_top_search_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeTopSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeTopSearchItemBinding)inflateInternal(inflater, R.layout.home_top_search_item, null, false, bindingComponent);
  }
}
