/*
 * Declares the data-binding type for the order_tracking_fragment layout: an app bar, a logo image,
 * two text-input layouts each wrapping an edit text, and a check button, all held as final fields.
 * The static inflate and bind overloads pass the default binding component and the layout id into
 * ViewDataBinding's inflation and binding. The concrete subclass is built there and receives the
 * found views through the constructor. No variables are declared, so the type serves as typed
 * access to those views.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HEditText;

public abstract class OrderTrackingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final Button btnCheckInfo;

  @NonNull
  public final HEditText edtOrderIncrement;

  @NonNull
  public final HEditText edtPhoneEmail;

  @NonNull
  public final ImageView ivLogon;

  @NonNull
  public final TextInputLayout tilEmailPhone;

  @NonNull
  public final TextInputLayout tilOrderIncrement;

  /**
   * Views arrive in alphabetical field order. The subclass supplies them from its slot array and
   * passes zero for _localFieldCount, since nothing is observed.
   */
  public OrderTrackingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HAppBarLayout ablAppBarLayout, Button btnCheckInfo,
      HEditText edtOrderIncrement, HEditText edtPhoneEmail, ImageView ivLogon,
      TextInputLayout tilEmailPhone, TextInputLayout tilOrderIncrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnCheckInfo = btnCheckInfo;
    this.edtOrderIncrement = edtOrderIncrement;
    this.edtPhoneEmail = edtPhoneEmail;
    this.ivLogon = ivLogon;
    this.tilEmailPhone = tilEmailPhone;
    this.tilOrderIncrement = tilOrderIncrement;
  }

  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent, so the root gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root; with attachToRoot true, the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<OrderTrackingFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderTrackingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_fragment, null, false, component);
  }

  public static OrderTrackingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. The cast fails if the binding resolved for view is not an
    // OrderTrackingFragmentBinding.
    return (OrderTrackingFragmentBinding)bind(component, view, R.layout.order_tracking_fragment);
  }
}
