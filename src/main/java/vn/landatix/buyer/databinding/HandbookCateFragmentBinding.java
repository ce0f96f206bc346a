/*
 * Declares the data binding type for the handbook category fragment layout, exposing an app bar, a
 * swipe refresh container, a RecyclerView and an empty-state view as final fields. The abstract
 * class only stores those views; the data binding library inflates handbook_cate_fragment and
 * creates the concrete subclass. The non-deprecated inflate and bind overloads fill in the default
 * binding component from DataBindingUtil. They then forward to the deprecated overloads that take
 * an explicit component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class HandbookCateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llHandbookEmpty;

  @NonNull
  public final RecyclerView rvSpaHandbook;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks. The views arrive already found, so this constructor does no lookup of its own.
   */
  public HandbookCateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, EmptyView llHandbookEmpty, RecyclerView rvSpaHandbook,
      SwipeRefreshLayout srlRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.llHandbookEmpty = llHandbookEmpty;
    this.rvSpaHandbook = rvSpaHandbook;
    this.srlRefreshData = srlRefreshData;
  }

  @NonNull
  public static HandbookCateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HandbookCateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandbookCateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HandbookCateFragmentBinding>inflateInternal(inflater, R.layout.handbook_cate_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HandbookCateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HandbookCateFragmentBinding>inflateInternal(inflater, R.layout.handbook_cate_fragment, null, false, component);
  }

  public static HandbookCateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandbookCateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns it as a ViewDataBinding.
    // The cast expects a view that was inflated from handbook_cate_fragment.
    return (HandbookCateFragmentBinding)bind(component, view, R.layout.handbook_cate_fragment);
  }
}
