/*
 * Typed access to the views of home_block_spa_horizontal_list_scroll: a Guideline, a LinearLayout,
 * an HImageView, an HTextView and a ProductListView. No bindable variables are declared, so
 * callers read the public fields and fill the views themselves. The bind and inflate overloads all
 * pass this layout id to ViewDataBinding's bind or inflateInternal.
 * DataBindingUtil.getDefaultComponent() is used when the caller gives no component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.custom.productlist.ProductListView;

public abstract class HomeBlockSpaHorizontalListScrollBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glSpa50Percent;

  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProductListView rcvSpaProductList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Receives views the subclass has already resolved and cast, and keeps them in final fields.
   */
  public HomeBlockSpaHorizontalListScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glSpa50Percent, HImageView ivArrow, LinearLayout llTitle,
      ProductListView rcvSpaProductList, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSpa50Percent = glSpa50Percent;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rcvSpaProductList = rcvSpaProductList;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and shares the two-argument bind path with callers that pass their
   * own component.
   */
  public static HomeBlockSpaHorizontalListScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockSpaHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSpaHorizontalListScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view from home_block_spa_horizontal_list_scroll.
    return (HomeBlockSpaHorizontalListScrollBinding)bind(component, view, R.layout.home_block_spa_horizontal_list_scroll);
  }

  @Deprecated
  @NonNull
  public static HomeBlockSpaHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with true the inflated view is added to root,
    // with false root only supplies layout params.
    return (HomeBlockSpaHorizontalListScrollBinding)inflateInternal(inflater, R.layout.home_block_spa_horizontal_list_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSpaHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockSpaHorizontalListScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not yet in any hierarchy.
    return (HomeBlockSpaHorizontalListScrollBinding)inflateInternal(inflater, R.layout.home_block_spa_horizontal_list_scroll, null, false, component);
  }
}
