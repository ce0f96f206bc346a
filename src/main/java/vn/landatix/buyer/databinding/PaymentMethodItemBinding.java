/*
 * Declares the data-bound row for payment_method_item: five view fields plus four bindable values
 * (checked, iconUrl, label, subTitle) that drive what those views show. The setters are abstract
 * and implemented by PaymentMethodItemBindingImpl, which stores the value and schedules a rebind.
 * The getters just return the last stored value. The static inflate and bind methods route through
 * ViewDataBinding with this layout's ID, and the data binding library maps that ID to the concrete
 * class, which is why each result is cast back to this type.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView cbxMethodChecked;

  @NonNull
  public final HImageView icMethodIcon;

  @NonNull
  public final ConstraintLayout llItemWrap;

  @NonNull
  public final HTextView tvMethodName;

  @NonNull
  public final HTextView tvMethodNameDes;

  /**
   * Kept as a Boolean rather than a boolean, so it can be null; the implementation treats null the
   * same as false when picking the radio drawable.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mSubTitle;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the implementation
   * passes 0 because none of its variables are observed.
   */
  public PaymentMethodItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, HImageView cbxMethodChecked,
      HImageView icMethodIcon, ConstraintLayout llItemWrap,
      HTextView tvMethodName, HTextView tvMethodNameDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxMethodChecked = cbxMethodChecked;
    this.icMethodIcon = icMethodIcon;
    this.llItemWrap = llItemWrap;
    this.tvMethodName = tvMethodName;
    this.tvMethodNameDes = tvMethodNameDes;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any binding adapters it supplies apply to this
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the row's layout parameters come from the XML
    // root unresolved.
    return (PaymentMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_item, null, false, bindingComponent);
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PaymentMethodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_item, root, attachToRoot, bindingComponent);
  }

  public static PaymentMethodItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from payment_method_item; the layout ID lets the library
    // pick the matching implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library resolved this layout to a PaymentMethodItemBinding subclass.
    return (PaymentMethodItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.payment_method_item);
  }
}
