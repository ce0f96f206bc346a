/*
 * Typed access to the views of home_block_small_product_scroll: a LinearLayout, a TextView, an
 * ImageView and a RecyclerView. There are no bindable variables, so callers fill the views
 * directly after inflating. Every bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;

public abstract class HomeBlockSmallProductScrollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvcProductList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass pulled from the mapped array; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public HomeBlockSmallProductScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llTitle, RecyclerView rvcProductList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rvcProductList = rvcProductList;
    this.tvTitle = tvTitle;
  }

  public static HomeBlockSmallProductScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockSmallProductScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSmallProductScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from home_block_small_product_scroll.
    return (HomeBlockSmallProductScrollBinding)bind(component, view, R.layout.home_block_small_product_scroll);
  }

  @Deprecated
  @NonNull
  public static HomeBlockSmallProductScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params and may be null.
    return (HomeBlockSmallProductScrollBinding)inflateInternal(inflater, R.layout.home_block_small_product_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSmallProductScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockSmallProductScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return (HomeBlockSmallProductScrollBinding)inflateInternal(inflater, R.layout.home_block_small_product_scroll, null, false, component);
  }
}
