/*
 * Abstract data-binding holder for the category screen layout: an app bar, a guideline, an
 * empty-state view, two RecyclerViews and the binding of an included shimmer layout. The concrete
 * subclass supplies these, already resolved, to the constructor. The non-deprecated inflate and
 * bind overloads add DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the category_fragment layout to ViewDataBinding's shared routines, which build the concrete
 * binding.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final EmptyView llCateEmpty;

  @NonNull
  public final RecyclerView rcvCateList;

  @NonNull
  public final RecyclerView rcvParentCate;

  /**
   * A nested binding rather than a view, so its own children are reached through its fields.
   */
  @NonNull
  public final ShimmerCateFragmentLayoutBinding shfView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; all view
   * arguments are stored as given.
   */
  public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, Guideline guideline20, EmptyView llCateEmpty,
      RecyclerView rcvCateList, RecyclerView rcvParentCate,
      ShimmerCateFragmentLayoutBinding shfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.guideline20 = guideline20;
    this.llCateEmpty = llCateEmpty;
    this.rcvCateList = rcvCateList;
    this.rcvParentCate = rcvParentCate;
    this.shfView = shfView;
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the concrete class from the layout id, and the result is cast to this
    // abstract type.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
