/*
 * Declares the data-binding holder for the sticky_filter_bar layout, with one final field for each
 * of its eight id-bearing views. Each inflate and bind overload passes that layout id to the
 * ViewDataBinding base, which produces the concrete binding. StickyFilterBarBindingImpl, shown
 * below, fills these fields from its bindings array through this constructor.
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

public abstract class StickyFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivPriceSortIcon;

  @NonNull
  public final HImageView ivSwitchLayout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final HTextView tvHighlight;

  @NonNull
  public final HTextView tvHotSort;

  @NonNull
  public final HTextView tvNewSort;

  @NonNull
  public final HTextView tvPriceSort;

  /**
   * The binding component, root and local field count go to the base class. Each view argument is
   * stored unchanged in the field of the same name.
   */
  public StickyFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivPriceSortIcon, HImageView ivSwitchLayout, LinearLayout llFilter,
      LinearLayout llPriceSort, HTextView tvHighlight, HTextView tvHotSort, HTextView tvNewSort,
      HTextView tvPriceSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceSortIcon = ivPriceSortIcon;
    this.ivSwitchLayout = ivSwitchLayout;
    this.llFilter = llFilter;
    this.llPriceSort = llPriceSort;
    this.tvHighlight = tvHighlight;
    this.tvHotSort = tvHotSort;
    this.tvNewSort = tvNewSort;
    this.tvPriceSort = tvPriceSort;
  }

  @NonNull
  public static StickyFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, and the result is detached because no
    // parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StickyFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickyFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.sticky_filter_bar and returns the binding made for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<StickyFilterBarBinding>inflateInternal(inflater, R.layout.sticky_filter_bar, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StickyFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StickyFilterBarBinding>inflateInternal(inflater, R.layout.sticky_filter_bar, null, false, bindingComponent);
  }

  public static StickyFilterBarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component. The view must come
    // from sticky_filter_bar, because the layout id passed below decides which binding is
    // produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyFilterBarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (StickyFilterBarBinding)bind(bindingComponent, view, R.layout.sticky_filter_bar);
  }
}
