/*
 * Holds typed references to six views of the order confirmation layout and offers static ways to
 * create or attach them. The inflate overloads build a new view tree from
 * R.layout.fragment_order_confirmation, and the bind overloads wrap a tree that has already been
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. A concrete subclass looks up the views and hands them to
 * the constructor, which stores them in final fields that live as long as the binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final LinearLayout llSubmitWrap;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final EpoxyRecyclerView rcvContent;

  @NonNull
  public final HTextView tvGrandTotal;

  @NonNull
  public final EmptyView vEmptyView;

  public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, LinearLayout llSubmitWrap, LinearLayout pbLoading,
      EpoxyRecyclerView rcvContent, HTextView tvGrandTotal, EmptyView vEmptyView) {
    // The superclass needs the component, the root and the count of observed local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.llSubmitWrap = llSubmitWrap;
    this.pbLoading = pbLoading;
    this.rcvContent = rcvContent;
    this.tvGrandTotal = tvGrandTotal;
    this.vEmptyView = vEmptyView;
  }

  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new top view; with
    // true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the superclass find the binding registered for this layout; the
    // result is then cast to this abstract type.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here as in bind, so both paths yield the same concrete binding
    // class.
    return (FragmentOrderConfirmationBinding)inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the top element have nothing to apply to, so a
    // caller that adds the view later must give it its own layout params.
    return (FragmentOrderConfirmationBinding)inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }
}
