/*
 * Exposes the views of the receiver_address_fragment layout as final typed fields. Its static
 * factories either inflate that layout or bind a view that is already inflated, and they return
 * the binding the data binding library creates for it. The one-argument bind and the short inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. Each field is set once in the constructor, so every reference
 * stays tied to the view tree it was built from.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HAppBarLayout;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class ReceiverAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HAppBarLayout ablAppBarLayout;

  @NonNull
  public final Button btnSelected;

  @NonNull
  public final LinearLayout llNewReceiverAddress;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final HImageView rbxSelected;

  @NonNull
  public final RecyclerView rcvReceiverAddress;

  @NonNull
  public final SwipeRefreshLayout srlRefreshData;

  /**
   * Each argument is stored as given. Callers must keep this parameter order, because
   * llNewReceiverAddress and pbLoading are both LinearLayout, and swapping them would still
   * compile while pointing each field at the other view.
   */
  public ReceiverAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HAppBarLayout ablAppBarLayout, Button btnSelected, LinearLayout llNewReceiverAddress,
      LinearLayout pbLoading, HImageView rbxSelected, RecyclerView rcvReceiverAddress,
      SwipeRefreshLayout srlRefreshData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBarLayout = ablAppBarLayout;
    this.btnSelected = btnSelected;
    this.llNewReceiverAddress = llNewReceiverAddress;
    this.pbLoading = pbLoading;
    this.rbxSelected = rbxSelected;
    this.rcvReceiverAddress = rcvReceiverAddress;
    this.srlRefreshData = srlRefreshData;
  }

  public static ReceiverAddressFragmentBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever component was last set on DataBindingUtil, and may be
    // null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiverAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library look up the binding class for this layout; the returned
    // ViewDataBinding is then cast back to this type.
    return (ReceiverAddressFragmentBinding) bind(component, view, R.layout.receiver_address_fragment);
  }

  @Deprecated
  @NonNull
  public static ReceiverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is true
    // it also becomes the parent of the inflated tree.
    return (ReceiverAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiverAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout parameters, so the caller must add it to a container.
    return (ReceiverAddressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.receiver_address_fragment, null, false, component);
  }
}
