/*
 * Declares the typed view holder for one row of the checkout_discout_code_list_item layout,
 * exposing a remove icon, a code label and a gift price text as final fields. All inflate and bind
 * overloads route this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * runtime then builds CheckoutDiscoutCodeListItemBindingImpl, which looks up the three views and
 * calls this constructor.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class CheckoutDiscoutCodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivRemoveCode;

  @NonNull
  public final HTextView tvCodeLabel;

  @NonNull
  public final HTextView tvGiftPrice;

  /**
   * Parameter order is fixed: the subclass casts its slot 3 to ivRemoveCode, slot 1 to tvCodeLabel
   * and slot 2 to tvGiftPrice. _localFieldCount goes to the base class, which receives 0.
   */
  public CheckoutDiscoutCodeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HImageView ivRemoveCode, HTextView tvCodeLabel, HTextView tvGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveCode = ivRemoveCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvGiftPrice = tvGiftPrice;
  }

  @NonNull
  public static CheckoutDiscoutCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutDiscoutCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutDiscoutCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime picks the concrete class for R.layout.checkout_discout_code_list_item. root is
    // used for attaching only when attachToRoot is true.
    return ViewDataBinding.<CheckoutDiscoutCodeListItemBinding>inflateInternal(inflater, R.layout.checkout_discout_code_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutDiscoutCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutDiscoutCodeListItemBinding>inflateInternal(inflater, R.layout.checkout_discout_code_list_item, null, false, component);
  }

  public static CheckoutDiscoutCodeListItemBinding bind(@NonNull View view) {
    // Supplies the default component for binding an already inflated row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutDiscoutCodeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lets the base class's static bind create the subclass registered for this layout id. The
    // cast is valid only because that registration targets this class.
    return (CheckoutDiscoutCodeListItemBinding)bind(component, view, R.layout.checkout_discout_code_list_item);
  }
}
