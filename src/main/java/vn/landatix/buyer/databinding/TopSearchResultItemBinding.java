/*
 * Abstract data-binding handle for the top search result item layout; it exposes the item's image
 * view. Every inflate and bind overload without a component supplies DataBindingUtil's default
 * component. Each one then funnels into ViewDataBinding's inflateInternal or bind with this
 * layout's id. That call decides which concrete subclass instance is built and returned.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class TopSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed
   * unchanged to ViewDataBinding.
   */
  public TopSearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static TopSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the framework's result. A layout id mapped to a different
    // binding class would surface as ClassCastException.
    return ViewDataBinding.<TopSearchResultItemBinding>inflateInternal(inflater, R.layout.top_search_result_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<TopSearchResultItemBinding>inflateInternal(inflater, R.layout.top_search_result_item, null, false, component);
  }

  public static TopSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding framework which implementation to construct for this view.
    // The result is then cast to this abstract type.
    return (TopSearchResultItemBinding)bind(component, view, R.layout.top_search_result_item);
  }
}
