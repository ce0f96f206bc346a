/*
 * Binding type for the campaign_sub_cate_item layout, whose only referenced view is tvCateName. It
 * creates bindings either by inflating that layout or by attaching to a view already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CampaignSubCateItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvCateName;

  public CampaignSubCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView tvCateName) {
    // The subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCateName = tvCateName;
  }

  public static CampaignSubCateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignSubCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignSubCateItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from campaign_sub_cate_item and casts it to
    // this type.
    return (CampaignSubCateItemBinding)bind(bindingComponent, view, R.layout.campaign_sub_cate_item);
  }

  @Deprecated
  @NonNull
  public static CampaignSubCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with root as the parent and attaches only when attachToRoot is true.
    return (CampaignSubCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_sub_cate_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CampaignSubCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignSubCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds getRoot() to a parent itself.
    return (CampaignSubCateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.campaign_sub_cate_item, null, false, bindingComponent);
  }
}
