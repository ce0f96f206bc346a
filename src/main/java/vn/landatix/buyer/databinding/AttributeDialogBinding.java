/*
 * Holds typed references to the five views of the attribute_dialog layout, and offers static
 * factories that return an instance. Two of those references are nested bindings, one for the
 * quantity bar and one for the checkout bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.attribute_dialog, and bind goes through the
 * superclass bind with the same layout id, so callers never construct the class directly. The
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class AttributeDialogBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivAttrDialogClose;

  @NonNull
  public final DetailQuantityBarBinding llBlockQuantity;

  @NonNull
  public final DetailCheckoutBarBinding llCheckoutContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rlAttrList;

  /**
   * Fields are assigned only after super returns; _localFieldCount tells the superclass how many
   * observed slots to allocate for change listeners.
   */
  public AttributeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivAttrDialogClose, DetailQuantityBarBinding llBlockQuantity,
      DetailCheckoutBarBinding llCheckoutContent, LinearLayout llContent, RecyclerView rlAttrList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttrDialogClose = ivAttrDialogClose;
    this.llBlockQuantity = llBlockQuantity;
    this.llCheckoutContent = llCheckoutContent;
    this.llContent = llContent;
    this.rlAttrList = rlAttrList;
  }

  @NonNull
  public static AttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttributeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<AttributeDialogBinding>inflateInternal(inflater, R.layout.attribute_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttributeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root element gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<AttributeDialogBinding>inflateInternal(inflater, R.layout.attribute_dialog, null, false, component);
  }

  public static AttributeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttributeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttributeDialogBinding)bind(component, view, R.layout.attribute_dialog);
  }
}
