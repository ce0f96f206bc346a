/*
 * Exposes the views of the packed order shimmer item layout, namely a ShimmerFrameLayout panel and
 * two label and value text view pairs, through final fields. Static factories inflate
 * R.layout.order_packed_shimmer_item or bind to a view already inflated from it. Inflate overloads
 * funnel into ViewDataBinding.inflateInternal and bind overloads into the inherited bind lookup,
 * with DataBindingUtil's default component filled in when none is given.
 * OrderPackedShimmerItemBindingImpl resolves each view and passes it to the constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;

public abstract class OrderPackedShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView smLabel1;

  @NonNull
  public final TextView smLabel2;

  @NonNull
  public final ShimmerFrameLayout smPanel;

  @NonNull
  public final TextView smValue1;

  @NonNull
  public final TextView smValue2;

  /**
   * Parameters are in field order, so the two label views come before the panel even though the
   * panel sits earlier in the layout's mapping.
   */
  public OrderPackedShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView smLabel1, TextView smLabel2, ShimmerFrameLayout smPanel,
      TextView smValue1, TextView smValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smLabel1 = smLabel1;
    this.smLabel2 = smLabel2;
    this.smPanel = smPanel;
    this.smValue1 = smValue1;
    // After this assignment every field is set exactly once and never changes for the binding's
    // life.
    this.smValue2 = smValue2;
  }

  @NonNull
  public static OrderPackedShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPackedShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached item tree, which the caller must attach itself.
    return ViewDataBinding.<OrderPackedShimmerItemBinding>inflateInternal(inflater, R.layout.order_packed_shimmer_item, null, false, component);
  }

  @NonNull
  public static OrderPackedShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPackedShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params shape the inflated item. When attachToRoot is also
    // true, the item is added to root here.
    return ViewDataBinding.<OrderPackedShimmerItemBinding>inflateInternal(inflater, R.layout.order_packed_shimmer_item, root, attachToRoot, component);
  }

  public static OrderPackedShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPackedShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from order_packed_shimmer_item
    // or the lookup will not yield this type.
    return (OrderPackedShimmerItemBinding)bind(component, view, R.layout.order_packed_shimmer_item);
  }
}
