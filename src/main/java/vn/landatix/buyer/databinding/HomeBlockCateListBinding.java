/*
 * Exposes four views of the category list home block (a LinearLayout, a text view, an image view
 * and a RecyclerView) and the static ways to get a binding for it. Callers inflate
 * R.layout.home_block_cate_list or wrap an existing view with bind. The short overloads add
 * DataBindingUtil's default component and forward to the longer ones, which let the data binding
 * runtime create the binding. The views arrive already located through the constructor and stay in
 * final fields.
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

public abstract class HomeBlockCateListBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvCateList;

  @NonNull
  public final HTextView tvTitle;

  /**
   * The views come in alphabetical field order (ivArrow, llTitle, rcvCateList, tvTitle), not
   * layout order, so a subclass must pass them in exactly this sequence.
   */
  public HomeBlockCateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivArrow, LinearLayout llTitle, RecyclerView rcvCateList, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rcvCateList = rcvCateList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeBlockCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockCateListBinding>inflateInternal(inflater, R.layout.home_block_cate_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root comes back on its own, without layout
    // parameters taken from a container.
    return ViewDataBinding.<HomeBlockCateListBinding>inflateInternal(inflater, R.layout.home_block_cate_list, null, false, component);
  }

  public static HomeBlockCateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockCateListBinding)bind(component, view, R.layout.home_block_cate_list);
  }

}
