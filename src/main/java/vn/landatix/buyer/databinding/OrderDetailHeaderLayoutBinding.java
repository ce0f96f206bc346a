/*
 * Holds typed references to the four views of order_detail_header_layout and provides the inflate
 * and bind factories for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take it. Those resolve the layout by its id through
 * ViewDataBinding. The concrete subclass supplies the views to the constructor, and the root
 * LinearLayout is the same object stored as llOrderIncrementId.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderDetailHeaderLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child, and it is also the root the base binding holds.
   */
  @NonNull
  public final LinearLayout llOrderIncrementId;

  @NonNull
  public final HTextView tvOrderCreatedTime;

  @NonNull
  public final HTextView tvOrderIncrementId;

  @NonNull
  public final HTextView tvOrderStatus;

  public OrderDetailHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderIncrementId, HTextView tvOrderCreatedTime, HTextView tvOrderIncrementId,
      HTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderIncrementId = llOrderIncrementId;
    this.tvOrderCreatedTime = tvOrderCreatedTime;
    this.tvOrderIncrementId = tvOrderIncrementId;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method
   * {@link OrderDetailHeaderLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // header itself.
    return ViewDataBinding.<OrderDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_detail_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method
   * {@link OrderDetailHeaderLayoutBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OrderDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<OrderDetailHeaderLayoutBinding>inflateInternal(inflater, R.layout.order_detail_header_layout, null, false, component);
  }

  public static OrderDetailHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method {@link OrderDetailHeaderLayoutBinding#bind(View)}
   */
  @Deprecated
  public static OrderDetailHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_detail_header_layout, or the binding returned for that
    // layout id will not be this type.
    return (OrderDetailHeaderLayoutBinding)bind(component, view, R.layout.order_detail_header_layout);
  }
}
