/*
 * Declares the base binding for the order title row. It holds the arrow image view and six
 * bindable inputs, and exposes a getter for each one. The setters are abstract, so a subclass
 * decides how each value is stored and pushed into the views. The static inflate and bind
 * factories all end in the androidx data binding helpers with the epoxy_order_title layout, and
 * each returns the binding typed as this class.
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

public abstract class EpoxyOrderTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final vn.landatix.buyer.common.custom.customview.HImageView ivArrow;
  @Bindable
  protected String mIncrementId;
  @Bindable
  protected Boolean mHideNumPackage;
  @Bindable
  protected Boolean mHadArrow;
  @Bindable
  protected Integer mNumPacked;
  @Bindable
  protected Integer mNumItem;
  @Bindable
  protected android.view.View.OnClickListener mCallBack;

  /**
   * _localFieldCount is the number of observable fields the superclass watches. ivArrow must
   * already be found in the inflated layout, because it is stored as a final field here.
   */
  public EpoxyOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      vn.landatix.buyer.common.custom.customview.HImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setIncrementId(@Nullable String IncrementId);

  @Nullable
  public String getIncrementId() {
    return mIncrementId;
  }

  public abstract void setHideNumPackage(@Nullable Boolean HideNumPackage);

  @Nullable
  public Boolean getHideNumPackage() {
    return mHideNumPackage;
  }

  public abstract void setHadArrow(@Nullable Boolean HadArrow);

  @Nullable
  public Boolean getHadArrow() {
    return mHadArrow;
  }

  public abstract void setNumPacked(@Nullable Integer NumPacked);

  @Nullable
  public Integer getNumPacked() {
    return mNumPacked;
  }

  public abstract void setNumItem(@Nullable Integer NumItem);

  @Nullable
  public Integer getNumItem() {
    return mNumItem;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener CallBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static EpoxyOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epoxy_order_title into root or against root, depending on
    // attachToRoot, and returns the binding created for that view, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row comes back detached and has no
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_order_title, null, false, component);
  }

  public static EpoxyOrderTitleBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made by either route
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from epoxy_order_title. The cast assumes that the binding
    // built for that view is this type.
    return (EpoxyOrderTitleBinding)bind(component, view, R.layout.epoxy_order_title);
  }
}
