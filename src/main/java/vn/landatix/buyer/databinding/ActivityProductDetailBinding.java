/*
 * Declares the binding for the product detail screen layout. It has one field per view with an id,
 * plus nested bindings for the three included layouts: the app bar, the checkout bar and the
 * shimmer. Instances come only from the static inflate and bind methods, which pass the
 * activity_product_detail layout id to ViewDataBinding. Because the class is abstract, a subclass
 * fills the fields through the constructor and implements setViewModel, and the ProductDetailVM is
 * kept in mViewModel.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.module.productdetail.viewmodel.ProductDetailVM;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the binding of an included layout rather than a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final AppbarLayoutProductDetailBinding appToolbar;

  @NonNull
  public final ConstraintLayout cslContentView;

  @NonNull
  public final HImageView ivChat;

  @NonNull
  public final HImageView ivMoveToTop;

  /**
   * Despite the ll prefix, this is the nested binding of the included checkout bar;
   * llDetailCheckoutBar below is the plain LinearLayout.
   */
  @NonNull
  public final DetailCheckoutBarBinding llCheckoutContent;

  @NonNull
  public final LinearLayout llDetailCheckoutBar;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProductDetail;

  /**
   * Nested binding for the included shimmer placeholder layout.
   */
  @NonNull
  public final ActivityProductDetailShimmerBinding smEffect;

  @NonNull
  public final SwipeRefreshLayout srlDetailSwipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * It is set only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected ProductDetailVM mViewModel;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount tells
   * ViewDataBinding how many observed slots the subclass tracks.
   */
  public ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppbarLayoutProductDetailBinding appToolbar,
      ConstraintLayout cslContentView, HImageView ivChat, HImageView ivMoveToTop,
      DetailCheckoutBarBinding llCheckoutContent, LinearLayout llDetailCheckoutBar,
      EmptyView llDetailEmpty, ProgressBar pbLoading, RecyclerView rvProductDetail,
      ActivityProductDetailShimmerBinding smEffect, SwipeRefreshLayout srlDetailSwipeRefresh,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    this.cslContentView = cslContentView;
    this.ivChat = ivChat;
    this.ivMoveToTop = ivMoveToTop;
    this.llCheckoutContent = llCheckoutContent;
    this.llDetailCheckoutBar = llDetailCheckoutBar;
    this.llDetailEmpty = llDetailEmpty;
    this.pbLoading = pbLoading;
    this.rvProductDetail = rvProductDetail;
    this.smEffect = smEffect;
    this.srlDetailSwipeRefresh = srlDetailSwipeRefresh;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ProductDetailVM viewModel);

  @Nullable
  public ProductDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Every inflate overload ends in inflateInternal with the activity_product_detail layout; the
   * overloads that take no component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and without attaching, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_detail, using the default component.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for this view and layout id is of this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
