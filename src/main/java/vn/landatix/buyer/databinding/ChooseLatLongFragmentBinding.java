/*
 * Declares the abstract data binding for choose_lat_long_fragment, exposing seven views as final
 * fields: a Button, the root ConstraintLayout, a marker image, an address row, a MapView and two
 * HTextViews. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from a subclass constructor, which
 * receives the located views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ChooseLatLongFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout cslChooseLocation;

  @NonNull
  public final HImageView ivMarker;

  @NonNull
  public final LinearLayout llWrapAddress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvLocationTitle;

  /**
   * Arguments after _localFieldCount are in field order, not layout order; the subclass maps array
   * slots onto them.
   */
  public ChooseLatLongFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout cslChooseLocation,
      HImageView ivMarker, LinearLayout llWrapAddress, MapView mapView, HTextView tvAddress,
      HTextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cslChooseLocation = cslChooseLocation;
    this.ivMarker = ivMarker;
    this.llWrapAddress = llWrapAddress;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvLocationTitle = tvLocationTitle;
  }

  @NonNull
  public static ChooseLatLongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload marked @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseLatLongFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseLatLongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates choose_lat_long_fragment and returns the binding for it.
    return ViewDataBinding.<ChooseLatLongFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.choose_lat_long_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseLatLongFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a view with no parent.
    return ViewDataBinding.<ChooseLatLongFragmentBinding>inflateInternal(inflater, vn.landatix.buyer.R.layout.choose_lat_long_fragment, null, false, component);
  }

  public static ChooseLatLongFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLatLongFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ChooseLatLongFragmentBinding)bind(component, view, vn.landatix.buyer.R.layout.choose_lat_long_fragment);
  }
}
