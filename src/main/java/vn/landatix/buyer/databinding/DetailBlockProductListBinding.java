/*
 * Holds four child views of the detail_block_product_list layout as final fields: the title row,
 * the title text, the arrow image and the product list. Static factories create a new binding or
 * attach one to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the static bind with this layout's id. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component, and a concrete subclass supplies
 * the views to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;

public abstract class DetailBlockProductListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HImageView ivBlockProductArrow;

  @NonNull
  public final LinearLayout llBlockProductTitle;

  @NonNull
  public final ProductListView rlBlockProductList;

  @NonNull
  public final HTextView tvBlockProductTitle;

  /**
   * Stores the views found by the subclass. _localFieldCount is passed on to ViewDataBinding to
   * size its tracking of observed fields.
   */
  public DetailBlockProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivBlockProductArrow, LinearLayout llBlockProductTitle,
      ProductListView rlBlockProductList, HTextView tvBlockProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlockProductArrow = ivBlockProductArrow;
    this.llBlockProductTitle = llBlockProductTitle;
    this.rlBlockProductList = rlBlockProductList;
    this.tvBlockProductTitle = tvBlockProductTitle;
  }

  @NonNull
  public static DetailBlockProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-only overload, so the view is created with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailBlockProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailBlockProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated layout is also
    // added to root.
    return ViewDataBinding.<DetailBlockProductListBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailBlockProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a view that is not attached to any parent.
    return ViewDataBinding.<DetailBlockProductListBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.detail_block_product_list, null, false, component);
  }

  public static DetailBlockProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBlockProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (DetailBlockProductListBinding)bind(component, view, vn.landatix.buyer.R.layout.detail_block_product_list);
  }
}
