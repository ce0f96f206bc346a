/*
 * Declares the data-binding type for the address lat-long fragment layout and exposes its fragment
 * container and loading progress bar as final fields. Every static inflate and bind overload ends
 * in a ViewDataBinding helper keyed to R.layout.fragment_address_lat_long. The shorter overloads
 * only add DataBindingUtil's default component, and the library picks the concrete subclass it
 * returns for that layout.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.landatix.buyer.R;

public abstract class FragmentAddressLatLongBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvContent;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; it is passed
   * through unchanged so the subclass decides that count.
   */
  public FragmentAddressLatLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvContent, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvContent = fcvContent;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static FragmentAddressLatLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressLatLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressLatLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressLatLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument overload, but with an explicit component that the base class
    // hands to binding adapters instead of the default.
    return ViewDataBinding.<FragmentAddressLatLongBinding>inflateInternal(inflater, R.layout.fragment_address_lat_long, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressLatLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, like the single-argument overload.
    return ViewDataBinding.<FragmentAddressLatLongBinding>inflateInternal(inflater, R.layout.fragment_address_lat_long, null, false, component);
  }

  @Deprecated
  public static FragmentAddressLatLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_address_lat_long, since that layout
    // id tells the library which binding class to build.
    return (FragmentAddressLatLongBinding)bind(component, view, R.layout.fragment_address_lat_long);
  }
}
