/*
 * Holds references to the views of the campaign_fragment layout. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those do the work through ViewDataBinding. A subclass sets each final view field once,
 * through the constructor. webViewStub wraps a ViewStub, so the views it stands for exist only
 * after the stub is inflated.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class CampaignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final AppBarLayout ablHeader;

  @NonNull
  public final EmptyView errorView;

  @NonNull
  public final HImageView ivHeaderBanner;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvContentList;

  @NonNull
  public final RecyclerView rcvHeaderList;

  @NonNull
  public final TabLayout tlTabTitle;

  /**
   * A proxy rather than a view, because the stub's layout is not yet inflated when the binding is
   * built. Its getBinding() stays null until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy webViewStub;

  public CampaignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, AppBarLayout ablHeader, EmptyView errorView,
      HImageView ivHeaderBanner, ProgressBar pbLoading, RecyclerView rcvContentList,
      RecyclerView rcvHeaderList, TabLayout tlTabTitle, ViewStubProxy webViewStub) {
    // _localFieldCount is the number of observable local fields the subclass tracks. The subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.ablHeader = ablHeader;
    this.errorView = errorView;
    this.ivHeaderBanner = ivHeaderBanner;
    this.pbLoading = pbLoading;
    this.rcvContentList = rcvContentList;
    this.rcvHeaderList = rcvHeaderList;
    this.tlTabTitle = tlTabTitle;
    this.webViewStub = webViewStub;
  }

  public static CampaignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view already inflated from campaign_fragment by its layout id,
    // then casts the result to this type.
    return (CampaignFragmentBinding)bind(bindingComponent, view, R.layout.campaign_fragment);
  }

  @Deprecated
  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates campaign_fragment, using root as the parent and attaching to it
    // only when attachToRoot is true, and returns the binding for the new view tree.
    return (CampaignFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view. It still reaches inflateInternal, through the overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the layout's root gets no layout params from a
    // parent. The caller must add getRoot() to a parent itself.
    return (CampaignFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_fragment, null, false, bindingComponent);
  }
}
