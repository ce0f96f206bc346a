/*
 * Abstract data-binding holder for shipping_info_fragment that exposes thirteen child views: the
 * app bar, a container, an error view, two LinearLayouts, the timeline RecyclerView, five
 * HTextViews, a plain View and a ViewStubProxy. Callers get an instance through the inflate or
 * bind overloads, all of which name R.layout.shipping_info_fragment and hand off to
 * ViewDataBinding, so they receive the concrete subclass for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). All fields are final and set once by the
 * constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ShippingInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final ConstraintLayout ctrContainer;

  @NonNull
  public final EmptyView errorView;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llShippingCode;

  @NonNull
  public final RecyclerView rcvTimeLine;

  @NonNull
  public final HTextView tvCopy;

  @NonNull
  public final HTextView tvOrderIncrementId;

  @NonNull
  public final HTextView tvOrderStatus;

  @NonNull
  public final HTextView tvPackageTitle;

  @NonNull
  public final HTextView tvShippingCode;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * A ViewStubProxy rather than the view itself; the stubbed layout exists only after the stub is
   * inflated, and until then the proxy's root is null and isInflated() returns false.
   */
  @NonNull
  public final ViewStubProxy vstShipmentInfo;

  /**
   * Invoked by the concrete subclass with the views already resolved; each argument is stored in
   * the field of the same name, so the order must match the parameter list.
   */
  public ShippingInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, ConstraintLayout ctrContainer, EmptyView errorView,
      LinearLayout llOrderStatus, LinearLayout llShippingCode, RecyclerView rcvTimeLine,
      HTextView tvCopy, HTextView tvOrderIncrementId, HTextView tvOrderStatus,
      HTextView tvPackageTitle, HTextView tvShippingCode, View vLine,
      ViewStubProxy vstShipmentInfo) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the library sizes its
    // observable-field tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.ctrContainer = ctrContainer;
    this.errorView = errorView;
    this.llOrderStatus = llOrderStatus;
    this.llShippingCode = llShippingCode;
    this.rcvTimeLine = rcvTimeLine;
    this.tvCopy = tvCopy;
    this.tvOrderIncrementId = tvOrderIncrementId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageTitle = tvPackageTitle;
    this.tvShippingCode = tvShippingCode;
    this.vLine = vLine;
    this.vstShipmentInfo = vstShipmentInfo;
  }

  @NonNull
  public static ShippingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; inflateInternal adds the root to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds and returns.
    return ViewDataBinding.<ShippingInfoFragmentBinding>inflateInternal(inflater, R.layout.shipping_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout params do not apply to the root.
    return ViewDataBinding.<ShippingInfoFragmentBinding>inflateInternal(inflater, R.layout.shipping_info_fragment, null, false, component);
  }

  public static ShippingInfoFragmentBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it; the cast holds only for views inflated from
    // shipping_info_fragment.
    return (ShippingInfoFragmentBinding)bind(component, view, R.layout.shipping_info_fragment);
  }
}
