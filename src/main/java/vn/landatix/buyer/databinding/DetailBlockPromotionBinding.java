/*
 * Exposes five child views of the detail_block_promotion layout as final fields: the icon, the
 * list container, the RecyclerView, the title and the view-more text. Static factories come with
 * them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.detail_block_promotion, and each bind overload reaches the static bind with the same
 * id. Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). A
 * concrete subclass assigns the fields once in the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailBlockPromotionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HImageView ivPromotionIcon;

  @NonNull
  public final LinearLayout llPromotionList;

  @NonNull
  public final RecyclerView rvPromotionList;

  @NonNull
  public final HTextView tvPromotionTitle;

  @NonNull
  public final HTextView tvViewMore;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable fields the subclass can
   * register.
   */
  public DetailBlockPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivPromotionIcon, LinearLayout llPromotionList, RecyclerView rvPromotionList,
      HTextView tvPromotionTitle, HTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromotionIcon = ivPromotionIcon;
    this.llPromotionList = llPromotionList;
    this.rvPromotionList = rvPromotionList;
    this.tvPromotionTitle = tvPromotionTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static DetailBlockPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the new view is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailBlockPromotionBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailBlockPromotionBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_promotion, null, false, component);
  }

  public static DetailBlockPromotionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the detail_block_promotion layout.
    return (DetailBlockPromotionBinding)bind(component, view, vn.landatix.buyer.R.layout.detail_block_promotion);
  }
}
