/*
 * Declares the typed view fields for the spa_booking_history_fragment layout and the static entry
 * points that produce them. The inflate overloads create the views and the binding together. bind
 * wraps a view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default one. Every path ends in the data binding runtime, which builds the
 * concrete subclass that supplies these views to the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.EmptyView;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;

/**
 * Abstract binding for R.layout.spa_booking_history_fragment, the spa booking history screen: app
 * bar, status tabs over their pager, and the empty view. Each view with an id is held in a final
 * field.
 */
public abstract class SpaBookingHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final EmptyView llDetailEmpty;

  @NonNull
  public final TabLayout tlTabTitle;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Called by the concrete subclass with the views it looked up. _localFieldCount is the number of
   * observable fields the runtime tracks for this binding.
   */
  public SpaBookingHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, EmptyView llDetailEmpty, TabLayout tlTabTitle,
      ViewPager vpTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.llDetailEmpty = llDetailEmpty;
    this.tlTabTitle = tlTabTitle;
    this.vpTabContent = vpTabContent;
  }

  @NonNull
  public static SpaBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params; the caller must add it to a container.
    return ViewDataBinding.<SpaBookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.spa_booking_history_fragment, null, false, component);
  }

  @NonNull
  public static SpaBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpaBookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpaBookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.spa_booking_history_fragment, root, attachToRoot, component);
  }

  public static SpaBookingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaBookingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the runtime builds, so the view must
    // be the root of an inflated spa_booking_history_fragment layout.
    return (SpaBookingHistoryFragmentBinding)bind(component, view, R.layout.spa_booking_history_fragment);
  }
}
