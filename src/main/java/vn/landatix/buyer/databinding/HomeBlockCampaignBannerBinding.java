/*
 * Exposes the pager of the campaign banner home block and the static ways to get a binding for it.
 * Callers either inflate R.layout.home_block_campaign_banner or wrap an already inflated view with
 * bind. Each short overload supplies DataBindingUtil's default component and forwards to a longer
 * form, which hands the work to the data binding runtime. The constructor receives the ViewPager
 * already located by a subclass and keeps it in a final field.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import vn.landatix.buyer.R;

public abstract class HomeBlockCampaignBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpCampaignList;

  public HomeBlockCampaignBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpCampaignList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpCampaignList = vpCampaignList;
  }

  @NonNull
  public static HomeBlockCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the layout parameters from the XML root even when
    // attachToRoot is false. With true, the new tree is also added to root.
    return ViewDataBinding.<HomeBlockCampaignBannerBinding>inflateInternal(inflater, R.layout.home_block_campaign_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached and without its XML layout
    // parameters applied, so the container that later adds it has to supply them.
    return ViewDataBinding.<HomeBlockCampaignBannerBinding>inflateInternal(inflater, R.layout.home_block_campaign_banner, null, false, component);
  }

  public static HomeBlockCampaignBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCampaignBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockCampaignBannerBinding)bind(component, view, R.layout.home_block_campaign_banner);
  }

}
