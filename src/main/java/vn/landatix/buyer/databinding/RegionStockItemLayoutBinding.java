/*
 * Declares the data-binding class for region_stock_item_layout, holding a RecyclerView and a
 * region-name TextView as final fields. Its static inflate and bind methods supply the library's
 * default binding component and delegate to deprecated overloads. Those overloads pass this
 * layout's id to ViewDataBinding, which builds and populates the concrete subclass.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;

public abstract class RegionStockItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvRegionStock;

  @NonNull
  public final TextView tvRegionName;

  /**
   * Called by the concrete subclass with views already resolved; both fields are set once here and
   * never reassigned.
   */
  public RegionStockItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvRegionStock, TextView tvRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvRegionStock = rcvRegionStock;
    this.tvRegionName = tvRegionName;
  }

  @NonNull
  public static RegionStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views join root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegionStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegionStockItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegionStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegionStockItemLayoutBinding>inflateInternal(inflater, R.layout.region_stock_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegionStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegionStockItemLayoutBinding>inflateInternal(inflater, R.layout.region_stock_item_layout, null, false, component);
  }

  @Deprecated
  public static RegionStockItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the binding class from the layout id, and the cast assumes that
    // class extends this one.
    return (RegionStockItemLayoutBinding)bind(component, view, R.layout.region_stock_item_layout);
  }
}
