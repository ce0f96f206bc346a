/*
 * Gives typed access to the detail_quantity_bar layout: increase and reduce images, two
 * LinearLayouts, a spinner for choosing a quantity and a quantity text. Inflation and binding go
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component unless
 * one is passed. The subclass that ViewDataBinding builds hands the looked-up views to the
 * constructor, which stores them in final fields.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class DetailQuantityBarBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivQuantityIncrease;

  @NonNull
  public final HImageView ivQuantityReduce;

  @NonNull
  public final LinearLayout llQuantityGroup;

  @NonNull
  public final LinearLayout llWrapLayout;

  @NonNull
  public final AppCompatSpinner spQuantitySelected;

  @NonNull
  public final HTextView tvQuantity;

  /**
   * View parameters are in alphabetical order of field name, and subclasses must pass them in this
   * order; the first three arguments go to ViewDataBinding.
   */
  public DetailQuantityBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivQuantityIncrease, HImageView ivQuantityReduce, LinearLayout llQuantityGroup,
      LinearLayout llWrapLayout, AppCompatSpinner spQuantitySelected, HTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuantityIncrease = ivQuantityIncrease;
    this.ivQuantityReduce = ivQuantityReduce;
    this.llQuantityGroup = llQuantityGroup;
    this.llWrapLayout = llWrapLayout;
    this.spQuantitySelected = spQuantitySelected;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static DetailQuantityBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQuantityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root gets no parent layout params and is left unattached.
    return ViewDataBinding.<DetailQuantityBarBinding>inflateInternal(inflater, R.layout.detail_quantity_bar, null, false, component);
  }

  @NonNull
  public static DetailQuantityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot decides whether the bar is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailQuantityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailQuantityBarBinding>inflateInternal(inflater, R.layout.detail_quantity_bar, root, attachToRoot, component);
  }

  public static DetailQuantityBarBinding bind(@NonNull View view) {
    // Binds an already inflated detail_quantity_bar view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailQuantityBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (DetailQuantityBarBinding)bind(component, view, R.layout.detail_quantity_bar);
  }
}
