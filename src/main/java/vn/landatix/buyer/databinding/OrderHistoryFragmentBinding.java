/*
 * Gives typed access to the order history screen's views: an app bar, online and offline order
 * buttons in a card-wrapped row, a tab strip paired with a ViewPager2, and an empty-state view.
 * The static inflate and bind methods hand R.layout.order_history_fragment to ViewDataBinding,
 * which builds the concrete subclass and passes each found view into the constructor, where it is
 * kept in a final field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, so every path
 * ends in inflateInternal or the three-argument bind.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnOfflineOrder;

  @NonNull
  public final HTextView btnOnlineOrder;

  @NonNull
  public final CardView cvTabWrapLayout;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final LinearLayout llTabWrapLayout;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager2 vpTabContent;

  /**
   * Stores views the caller has already located, with no lookup or null check; _localFieldCount
   * goes straight to ViewDataBinding and tells it how many observable fields this binding tracks.
   */
  public OrderHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, HTextView btnOfflineOrder, HTextView btnOnlineOrder,
      CardView cvTabWrapLayout, EmptyView llDetailEmpty, LinearLayout llTabWrapLayout,
      TabLayout tlTabTitle, ViewPager2 vpTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnOfflineOrder = btnOfflineOrder;
    this.btnOnlineOrder = btnOnlineOrder;
    this.cvTabWrapLayout = cvTabWrapLayout;
    this.llDetailEmpty = llDetailEmpty;
    this.llTabWrapLayout = llTabWrapLayout;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root stands alone, and the caller decides where to
    // add it.
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, null, false, component);
  }

  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with true the
    // inflated view is also added to root.
    return ViewDataBinding.<OrderHistoryFragmentBinding>inflateInternal(inflater, R.layout.order_history_fragment, root, attachToRoot, component);
  }

  public static OrderHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this view and layout id, so the result is
    // cast to this class.
    return (OrderHistoryFragmentBinding)bind(component, view, R.layout.order_history_fragment);
  }
}
