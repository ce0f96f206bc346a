/*
 * Exposes sixteen views of the receiver_fragment_layout layout as final typed fields: four
 * HEditText inputs, five TextInputLayout wrappers, four HTextView, a SwitchCompat, an HImageView
 * and the app bar. The root LinearLayout is not among them; the subclass holds it. Static
 * factories inflate the layout or bind an existing view, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly. Every field is set once in the constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ReceiverFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final HTextView btnAddNew;

  @NonNull
  public final SwitchCompat cbxDefaultAddress;

  @NonNull
  public final HEditText edtAddress;

  @NonNull
  public final HEditText edtEmailPhone;

  @NonNull
  public final HEditText edtName;

  @NonNull
  public final HEditText edtPhone;

  @NonNull
  public final HImageView mapView;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilRegion;

  @NonNull
  public final HTextView tvHomeLabel;

  @NonNull
  public final HTextView tvRegion;

  @NonNull
  public final HTextView tvWorkLabel;

  /**
   * Parameter order must match what the subclass passes. With four HEditText, four HTextView and
   * five TextInputLayout parameters, a swap within one type still compiles and binds a field to
   * the wrong view, such as edtName to the phone input.
   */
  public ReceiverFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, HTextView btnAddNew, SwitchCompat cbxDefaultAddress,
      HEditText edtAddress, HEditText edtEmailPhone, HEditText edtName, HEditText edtPhone,
      HImageView mapView, TextInputLayout tilAddress, TextInputLayout tilEmailPhone,
      TextInputLayout tilName, TextInputLayout tilPhone, TextInputLayout tilRegion,
      HTextView tvHomeLabel, HTextView tvRegion, HTextView tvWorkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnAddNew = btnAddNew;
    this.cbxDefaultAddress = cbxDefaultAddress;
    this.edtAddress = edtAddress;
    this.edtEmailPhone = edtEmailPhone;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.mapView = mapView;
    this.tilAddress = tilAddress;
    this.tilEmailPhone = tilEmailPhone;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilRegion = tilRegion;
    this.tvHomeLabel = tvHomeLabel;
    this.tvRegion = tvRegion;
    this.tvWorkLabel = tvWorkLabel;
  }

  public static ReceiverFragmentLayoutBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library selects the matching binding class, then casts the
    // result back to this type.
    return (ReceiverFragmentLayoutBinding) bind(component, view, R.layout.receiver_fragment_layout);
  }

  @Deprecated
  @NonNull
  public static ReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true it
    // also receives the inflated tree as a child.
    return (ReceiverFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated tree is returned detached and without container layout
    // parameters.
    return (ReceiverFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_fragment_layout, null, false, component);
  }
}
