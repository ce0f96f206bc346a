/*
 * Exposes the title text and two RecyclerViews of the vertical product grid home block, together
 * with the static ways to get its binding. Callers inflate
 * R.layout.home_block_product_vertical_grid_scroll or bind an existing view. The
 * parameterless-component overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand inflation or binding to the data binding runtime.
 * Subclasses locate the three views and pass them to the constructor, which stores them in final
 * fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class HomeBlockProductVerticalGridScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvKeyList;

  @NonNull
  public final RecyclerView rcvReCommentList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * Order is rcvKeyList, rcvReCommentList, tvTitle. The title view is slot 1 in the layout map but
   * comes last here, so a subclass must reorder the slots.
   */
  public HomeBlockProductVerticalGridScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvKeyList, RecyclerView rcvReCommentList,
      HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvKeyList = rcvKeyList;
    this.rcvReCommentList = rcvReCommentList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeBlockProductVerticalGridScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockProductVerticalGridScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added under it.
    return ViewDataBinding.<HomeBlockProductVerticalGridScrollBinding>inflateInternal(inflater, R.layout.home_block_product_vertical_grid_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockProductVerticalGridScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockProductVerticalGridScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so the caller gets a standalone root view that still has to
    // be added somewhere to appear.
    return ViewDataBinding.<HomeBlockProductVerticalGridScrollBinding>inflateInternal(inflater, R.layout.home_block_product_vertical_grid_scroll, null, false, component);
  }

  public static HomeBlockProductVerticalGridScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockProductVerticalGridScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeBlockProductVerticalGridScrollBinding)bind(component, view, R.layout.home_block_product_vertical_grid_scroll);
  }

}
