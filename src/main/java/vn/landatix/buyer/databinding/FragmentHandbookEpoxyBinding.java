/*
 * Declares the data-binding type for the handbook list layout, exposing an app bar, an empty-state
 * view, an Epoxy recycler view and the swipe-to-refresh container around it. Each static inflate
 * and bind overload ends in a ViewDataBinding helper keyed to R.layout.fragment_handbook_epoxy.
 * The overloads without a component add DataBindingUtil's default one, and the library chooses the
 * concrete subclass to create.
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
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class FragmentHandbookEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llHandbookEmpty;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * The view arguments come in name order, not tree order; the subclass maps each one from its
   * slot in the bindings array.
   */
  public FragmentHandbookEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HAppBarLayout ablAppBarLayout, EmptyView llHandbookEmpty,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.llHandbookEmpty = llHandbookEmpty;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  @NonNull
  public static FragmentHandbookEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHandbookEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHandbookEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandbookEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is kept by the base class and used by binding adapters for this
    // layout.
    return ViewDataBinding.<FragmentHandbookEpoxyBinding>inflateInternal(inflater, R.layout.fragment_handbook_epoxy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHandbookEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and does not attach it.
    return ViewDataBinding.<FragmentHandbookEpoxyBinding>inflateInternal(inflater, R.layout.fragment_handbook_epoxy, null, false, component);
  }

  @Deprecated
  public static FragmentHandbookEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view and pick the binding class; the cast fails if
    // view came from another layout.
    return (FragmentHandbookEpoxyBinding)bind(component, view, R.layout.fragment_handbook_epoxy);
  }
}
