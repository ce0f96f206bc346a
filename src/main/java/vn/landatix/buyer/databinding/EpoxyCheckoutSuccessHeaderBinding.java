/*
 * Holds the views and values for a checkout-success header layout. It keeps three view references
 * fixed at construction and four @Bindable fields: the grand total, the increment id and two click
 * listeners. Its abstract setters are implemented by a subclass that stores the value and
 * schedules a view update; the getters only return the stored fields. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.epoxy_checkout_success_header, and they use the default binding component when none is
 * given.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyCheckoutSuccessHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HImageView HImageView;

  @NonNull
  public final HTextView tvOrderGrandTotal;

  @NonNull
  public final HTextView tvOrderIncrementId;

  /**
   * Protected so that subclass setters can write it. It stays null until the first set.
   */
  @Bindable
  protected String mGrandTotal;

  /**
   * A boxed Long, so the field can hold null before any id is set.
   */
  @Bindable
  protected Long mIncrementId;

  @Bindable
  protected View.OnClickListener mCallBackOrder;

  @Bindable
  protected View.OnClickListener mCallBackHome;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The three views arrive
   * already located and cast by the caller.
   */
  public EpoxyCheckoutSuccessHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView HImageView, HTextView tvOrderGrandTotal,
      HTextView tvOrderIncrementId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HImageView = HImageView;
    this.tvOrderGrandTotal = tvOrderGrandTotal;
    this.tvOrderIncrementId = tvOrderIncrementId;
  }

  /**
   * An implementation must write mGrandTotal, because getGrandTotal reads only that field; the
   * same holds for the other setter and getter pairs.
   */
  public abstract void setGrandTotal(@Nullable String grandTotal);

  @Nullable
  public String getGrandTotal() {
    return mGrandTotal;
  }

  public abstract void setIncrementId(@Nullable Long incrementId);

  @Nullable
  public Long getIncrementId() {
    return mIncrementId;
  }

  public abstract void setCallBackOrder(@Nullable View.OnClickListener callBackOrder);

  @Nullable
  public View.OnClickListener getCallBackOrder() {
    return mCallBackOrder;
  }

  public abstract void setCallBackHome(@Nullable View.OnClickListener callBackHome);

  @Nullable
  public View.OnClickListener getCallBackHome() {
    return mCallBackHome;
  }

  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads lead here, to the two-argument inflate, or to bind(view, component),
    // even though those targets are deprecated.
    return ViewDataBinding.<EpoxyCheckoutSuccessHeaderBinding>inflateInternal(inflater, R.layout.epoxy_checkout_success_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, because root is null and attachToRoot is false; the caller attaches the
    // view to a parent.
    return ViewDataBinding.<EpoxyCheckoutSuccessHeaderBinding>inflateInternal(inflater, R.layout.epoxy_checkout_success_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyCheckoutSuccessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that DataBindingUtil returns for this layout id.
    return (EpoxyCheckoutSuccessHeaderBinding)bind(component, view, R.layout.epoxy_checkout_success_header);
  }
}
