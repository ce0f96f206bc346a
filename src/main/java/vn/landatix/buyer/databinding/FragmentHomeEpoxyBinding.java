/*
 * Declares the data-binding type for the home screen list layout. It exposes the header controls
 * (scan, location, tracking and cart buttons, each a frame around an image, plus a cart count, a
 * search box and a drawer icon), the refreshable Epoxy list and a lazily inflated empty-state
 * stub. Each static inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.fragment_home_epoxy. The shorter overloads add DataBindingUtil's default component, and
 * the library decides which concrete subclass to return.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class FragmentHomeEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppBarLayout;

  /**
   * A ViewStubProxy rather than the stub itself, so the field stays usable after the stub replaces
   * itself with its inflated layout and can then give access to the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy emptyStub;

  /**
   * The four frames wrap the matching image views below and are separate fields, so each can be
   * handled on its own.
   */
  @NonNull
  public final FrameLayout flCartButton;

  @NonNull
  public final FrameLayout flScanBarcode;

  @NonNull
  public final FrameLayout flTrackingOrder;

  @NonNull
  public final FrameLayout flUserLocation;

  @NonNull
  public final HImageView ivCartButton;

  @NonNull
  public final HImageView ivNarDrawer;

  @NonNull
  public final HImageView ivScanBarcode;

  @NonNull
  public final HImageView ivTrackingOrder;

  @NonNull
  public final HImageView ivUserLocation;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Text shown with the cart button.
   */
  @NonNull
  public final HTextView tvCartCount;

  @NonNull
  public final HTextView tvSearchTitle;

  /**
   * Sixteen views come in name order; the subclass fills each one from its slot in the bindings
   * array, so the argument order must match the subclass's super call.
   */
  public FragmentHomeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppBarLayout, ViewStubProxy emptyStub, FrameLayout flCartButton,
      FrameLayout flScanBarcode, FrameLayout flTrackingOrder, FrameLayout flUserLocation,
      HImageView ivCartButton, HImageView ivNarDrawer, HImageView ivScanBarcode,
      HImageView ivTrackingOrder, HImageView ivUserLocation, LinearLayout llSearchBox,
      EpoxyRecyclerView recyclerView, SwipeRefreshLayout swRefresh, HTextView tvCartCount,
      HTextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.emptyStub = emptyStub;
    this.flCartButton = flCartButton;
    this.flScanBarcode = flScanBarcode;
    this.flTrackingOrder = flTrackingOrder;
    this.flUserLocation = flUserLocation;
    this.ivCartButton = ivCartButton;
    this.ivNarDrawer = ivNarDrawer;
    this.ivScanBarcode = ivScanBarcode;
    this.ivTrackingOrder = ivTrackingOrder;
    this.ivUserLocation = ivUserLocation;
    this.llSearchBox = llSearchBox;
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvCartCount = tvCartCount;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static FragmentHomeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeEpoxyBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed to the base class and used by binding adapters, including
    // those of the empty stub's layout once it is inflated.
    return ViewDataBinding.<FragmentHomeEpoxyBinding>inflateInternal(inflater, R.layout.fragment_home_epoxy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and does not attach it.
    return ViewDataBinding.<FragmentHomeEpoxyBinding>inflateInternal(inflater, R.layout.fragment_home_epoxy, null, false, component);
  }

  @Deprecated
  public static FragmentHomeEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast fails if view was
    // not inflated from fragment_home_epoxy.
    return (FragmentHomeEpoxyBinding)bind(component, view, R.layout.fragment_home_epoxy);
  }
}
