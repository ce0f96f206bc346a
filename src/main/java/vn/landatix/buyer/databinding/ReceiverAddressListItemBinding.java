/*
 * Exposes the nine views of the receiver_address_list_item layout as final typed fields. Its
 * static factories inflate that layout or bind an existing view, returning the library-created
 * binding. The one-argument bind and the short inflate overloads take the component from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one
 * explicitly. Fields are assigned once in the constructor from views that the subclass has already
 * located.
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
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class ReceiverAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final HTextView ivDefaultAddress;

  @NonNull
  public final LinearLayout llDefaultWrap;

  @NonNull
  public final LinearLayout llItemWrap;

  @NonNull
  public final HImageView rbxSelected;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvAddressLabel;

  @NonNull
  public final HTextView tvEdit;

  @NonNull
  public final HTextView tvReceiverName;

  @NonNull
  public final HTextView tvWarning;

  /**
   * Keep this parameter order exactly. Six parameters are HTextView and two are LinearLayout, so a
   * reordering would compile while silently binding fields to the wrong views.
   */
  public ReceiverAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView ivDefaultAddress, LinearLayout llDefaultWrap, LinearLayout llItemWrap,
      HImageView rbxSelected, HTextView tvAddress, HTextView tvAddressLabel, HTextView tvEdit,
      HTextView tvReceiverName, HTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultAddress = ivDefaultAddress;
    this.llDefaultWrap = llDefaultWrap;
    this.llItemWrap = llItemWrap;
    this.rbxSelected = rbxSelected;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvEdit = tvEdit;
    this.tvReceiverName = tvReceiverName;
    this.tvWarning = tvWarning;
  }

  public static ReceiverAddressListItemBinding bind(@NonNull View view) {
    // The default component may be null when none was set on DataBindingUtil, and the binding
    // accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverAddressListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view; the cast is back to
    // this type.
    return (ReceiverAddressListItemBinding) bind(component, view, R.layout.receiver_address_list_item);
  }

  @Deprecated
  @NonNull
  public static ReceiverAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and with attachToRoot true it also becomes the parent, as in
    // LayoutInflater.inflate.
    return (ReceiverAddressListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no layout parameters
    // from a container until the caller adds it to one.
    return (ReceiverAddressListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_address_list_item, null, false, component);
  }
}
