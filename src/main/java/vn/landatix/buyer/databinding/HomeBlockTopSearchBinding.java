/*
 * Exposes typed references to four views of the home_block_top_search layout (a LinearLayout, a
 * RecyclerView and two custom image and text views) along with static factories that produce the
 * binding. Every factory ends in the library's bind or inflateInternal with
 * R.layout.home_block_top_search, so the data-binding library creates the concrete binding object
 * from that layout id, not the callers. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null root with
 * attachToRoot false.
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

public abstract class HomeBlockTopSearchBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvTopSearch;

  @NonNull
  public final HTextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already located in the inflated layout, and
   * the final fields keep them fixed for the whole life of the binding.
   */
  public HomeBlockTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivArrow, LinearLayout llTitle, RecyclerView rcvTopSearch, HTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.rcvTopSearch = rcvTopSearch;
    this.tvTitle = tvTitle;
  }

  public static HomeBlockTopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBlockTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockTopSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to a binding of this type in the library's registry.
    return (HomeBlockTopSearchBinding)bind(bindingComponent, view, R.layout.home_block_top_search);
  }

  @Deprecated
  @NonNull
  public static HomeBlockTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeBlockTopSearchBinding)inflateInternal(inflater, R.layout.home_block_top_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeBlockTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBlockTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeBlockTopSearchBinding)inflateInternal(inflater, R.layout.home_block_top_search, null, false, bindingComponent);
  }
}
