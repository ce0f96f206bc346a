/*
 * Declares typed references to the title row, arrow icon, title text and brand RecyclerView of a
 * home block layout, and declares no bindable variables. Its inflate overloads lead to
 * ViewDataBinding.inflateInternal and its bind overloads to ViewDataBinding.bind, both for
 * home_block_brand_horizontal_list_scroll. DataBindingUtil's default component is supplied when
 * the caller gives none.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class HomeBlockBrandHorizontalListScrollBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the brand list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlBrandList;

  @NonNull
  public final HTextView tvTitle;

  public HomeBlockBrandHorizontalListScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivArrow, LinearLayout llTitle, RecyclerView rlBrandList,
      HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rlBrandList = rlBrandList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeBlockBrandHorizontalListScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which stays null until one is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockBrandHorizontalListScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockBrandHorizontalListScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument lets inflateInternal return this type directly, whereas the bind overload
    // below needs an explicit cast.
    return ViewDataBinding.<HomeBlockBrandHorizontalListScrollBinding>inflateInternal(inflater, R.layout.home_block_brand_horizontal_list_scroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeBlockBrandHorizontalListScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockBrandHorizontalListScrollBinding>inflateInternal(inflater, R.layout.home_block_brand_horizontal_list_scroll, null, false, component);
  }

  public static HomeBlockBrandHorizontalListScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockBrandHorizontalListScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick this layout's binding class for the view, and the
    // cast narrows the result.
    return (HomeBlockBrandHorizontalListScrollBinding)bind(component, view, R.layout.home_block_brand_horizontal_list_scroll);
  }
}
