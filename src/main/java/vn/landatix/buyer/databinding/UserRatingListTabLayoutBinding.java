/*
 * Declares the data-binding holder for user_rating_list_tab_layout, exposing an EpoxyRecyclerView
 * and a SwipeRefreshLayout as final fields. Its static inflate and bind methods all delegate to
 * ViewDataBinding, which builds the layout and returns the concrete binding. The overloads without
 * a component argument pass DataBindingUtil's default component. A subclass constructor supplies
 * the field values after ViewDataBinding has mapped the views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.R;

public abstract class UserRatingListTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcvRatingList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * layout. The concrete subclass passes 0.
   */
  public UserRatingListTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcvRatingList, SwipeRefreshLayout srlRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRatingList = rcvRatingList;
    this.srlRefreshData = srlRefreshData;
  }

  @NonNull
  public static UserRatingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserRatingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRatingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_rating_list_tab_layout with the given parent and
    // attach flag. The result is returned typed by the explicit generic argument.
    return ViewDataBinding.<UserRatingListTabLayoutBinding>inflateInternal(inflater, R.layout.user_rating_list_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserRatingListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller places the root.
    return ViewDataBinding.<UserRatingListTabLayoutBinding>inflateInternal(inflater, R.layout.user_rating_list_tab_layout, null, false, component);
  }

  public static UserRatingListTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRatingListTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding, so the result is
    // cast to this type.
    return (UserRatingListTabLayoutBinding)bind(component, view, R.layout.user_rating_list_tab_layout);
  }
}
