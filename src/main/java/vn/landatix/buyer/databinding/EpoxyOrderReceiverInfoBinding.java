/*
 * Declares the typed binding for the epoxy_order_receiver_info layout. It holds public final
 * references to the arrow, info container, title, address, address label, name and warning views,
 * plus three bindable variables: a click callback, an arrow-hiding flag and a receiver. The
 * setters for those variables are abstract, so a subclass decides how each value reaches the
 * views, while the getters return the stored fields. Callers get an instance either from inflate,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. The
 * shorter overloads of both fall back to DataBindingUtil's default component.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.module.user.model.Receiver;

public abstract class EpoxyOrderReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout receiverInfo;

  @NonNull
  public final HTextView receiverTitle;

  @NonNull
  public final HTextView tvAddress;

  @NonNull
  public final HTextView tvAddressLabel;

  @NonNull
  public final HTextView tvReceiverName;

  @NonNull
  public final HTextView tvWarning;

  /**
   * The getters return these fields as they are, so each one reports the last value its setter
   * stored, or null if none has been stored yet.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  @Bindable
  protected Boolean mHideArrow;

  @Bindable
  protected Receiver mOrderReceiver;

  /**
   * Stores the view references that the subclass located in the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EpoxyOrderReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout receiverInfo, HTextView receiverTitle, HTextView tvAddress,
      HTextView tvAddressLabel, HTextView tvReceiverName, HTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.receiverInfo = receiverInfo;
    this.receiverTitle = receiverTitle;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvReceiverName = tvReceiverName;
    this.tvWarning = tvWarning;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  public abstract void setHideArrow(@Nullable Boolean hideArrow);

  @Nullable
  public Boolean getHideArrow() {
    return mHideArrow;
  }

  public abstract void setOrderReceiver(@Nullable Receiver orderReceiver);

  @Nullable
  public Receiver getOrderReceiver() {
    return mOrderReceiver;
  }

  @NonNull
  public static EpoxyOrderReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup and the caller must attach it.
    return ViewDataBinding.<EpoxyOrderReceiverInfoBinding>inflateInternal(inflater, R.layout.epoxy_order_receiver_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyOrderReceiverInfoBinding>inflateInternal(inflater, R.layout.epoxy_order_receiver_info, root, attachToRoot, component);
  }

  public static EpoxyOrderReceiverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderReceiverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an epoxy_order_receiver_info inflation, since
    // bind resolves the binding by that layout id.
    return (EpoxyOrderReceiverInfoBinding)bind(component, view, R.layout.epoxy_order_receiver_info);
  }
}
