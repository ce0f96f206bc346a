/*
 * Exposes the image, name, price and market-price views of the campaign_hot_product_item layout.
 * It creates bindings either by inflating the layout or by attaching to a view already inflated
 * from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those call into ViewDataBinding with
 * R.layout.campaign_hot_product_item. The subclass constructor sets each final view field once.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CampaignHotProductItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  public CampaignHotProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivProductImage, HTextView tvMarketPrice, TextView tvPrice,
      HTextView tvProductName) {
    // The subclass passes 0 here, so no observable local fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  public static CampaignHotProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignHotProductItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from campaign_hot_product_item and casts it
    // to this type.
    return (CampaignHotProductItemBinding)bind(bindingComponent, view, R.layout.campaign_hot_product_item);
  }

  @Deprecated
  @NonNull
  public static CampaignHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with root as the parent and attaches only when attachToRoot is true.
    return (CampaignHotProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_hot_product_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CampaignHotProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignHotProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add getRoot() to a parent itself.
    return (CampaignHotProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_hot_product_item, null, false, bindingComponent);
  }
}
