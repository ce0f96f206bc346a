/*
 * Declares the data-binding class for the campaign block item layout, exposing a view-more
 * HTextView, a ViewStubProxy, a banner HImageView and a product RecyclerView. It is abstract. Each
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding's bind
 * with R.layout.campaign_block_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CampaignBlockItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnViewMore;

  @NonNull
  public final ViewStubProxy flxViewStub;

  @NonNull
  public final HImageView ivBlockBanner;

  @NonNull
  public final RecyclerView rcvBlockProduct;

  public CampaignBlockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView btnViewMore, ViewStubProxy flxViewStub, HImageView ivBlockBanner,
      RecyclerView rcvBlockProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.flxViewStub = flxViewStub;
    this.ivBlockBanner = ivBlockBanner;
    this.rcvBlockProduct = rcvBlockProduct;
  }

  @NonNull
  public static CampaignBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form takes an explicit binding component, and the layout id tells data binding which
    // binding to create for the inflated views.
    return ViewDataBinding.<CampaignBlockItemBinding>inflateInternal(inflater, R.layout.campaign_block_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the root gets no
    // parent layout parameters.
    return ViewDataBinding.<CampaignBlockItemBinding>inflateInternal(inflater, R.layout.campaign_block_item, null, false, component);
  }

  public static CampaignBlockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignBlockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general type, so this cast relies on the view having been
    // inflated from campaign_block_item.
    return (CampaignBlockItemBinding)bind(component, view, R.layout.campaign_block_item);
  }
}
