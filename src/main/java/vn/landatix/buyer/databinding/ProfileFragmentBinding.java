/*
 * Gives typed access to five views of the profile_fragment layout: the app bar, the swipe-refresh
 * container, the content list, the load-more progress bar and the error view. Static factories
 * inflate or bind the layout. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.profile_fragment, and every bind path reaches ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView errorView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RecyclerView rcvContentList;

  @NonNull
  public final SwipeRefreshLayout srfContent;

  /**
   * Fields are assigned as passed, with no null check, so the subclass must supply each view from
   * the layout.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, EmptyView errorView, ProgressBar pbLoadMore,
      RecyclerView rcvContentList, SwipeRefreshLayout srfContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.errorView = errorView;
    this.pbLoadMore = pbLoadMore;
    this.rcvContentList = rcvContentList;
    this.srfContent = srfContent;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the data binding runtime to return a ProfileFragmentBinding for this
    // layout id.
    return (ProfileFragmentBinding) ViewDataBinding.bind(component, view, R.layout.profile_fragment);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned root unattached, for the caller
    // to place.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
