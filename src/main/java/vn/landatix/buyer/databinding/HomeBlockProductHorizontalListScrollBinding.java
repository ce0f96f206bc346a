/*
 * Exposes the title views and the product list of the horizontal product home block, and the
 * static ways to get a binding for it. A caller either inflates
 * R.layout.home_block_product_horizontal_list_scroll or wraps an existing view with bind. The
 * one-argument overloads supply DataBindingUtil's default component and forward to the deprecated
 * forms, which call the data binding runtime. The constructor receives four views that were
 * located beforehand and stores each in a final field.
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

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;

public abstract class HomeBlockProductHorizontalListScrollBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as ProductListView, so the view with id rlCateList in the layout must be that class
   * or a subclass of it, or the subclass's cast fails.
   */
  @NonNull
  public final ProductListView rlCateList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Views are taken in alphabetical field order (ivArrow, llTitle, rlCateList, tvTitle), which
   * differs from their slot order in the layout map.
   */
  public HomeBlockProductHorizontalListScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivArrow, LinearLayout llTitle, ProductListView rlCateList,
      HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rlCateList = rlCateList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeBlockProductHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockProductHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. root supplies layout parameters, and attachToRoot
    // decides whether the new tree is also added to root.
    return ViewDataBinding.<HomeBlockProductHorizontalListScrollBinding>inflateInternal(inflater, R.layout.home_block_product_horizontal_list_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockProductHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockProductHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockProductHorizontalListScrollBinding>inflateInternal(inflater, R.layout.home_block_product_horizontal_list_scroll, null, false, component);
  }

  public static HomeBlockProductHorizontalListScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockProductHorizontalListScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime choosing the binding type by this layout id, so the view
    // passed in must come from this layout.
    return (HomeBlockProductHorizontalListScrollBinding)bind(component, view, R.layout.home_block_product_horizontal_list_scroll);
  }

}
