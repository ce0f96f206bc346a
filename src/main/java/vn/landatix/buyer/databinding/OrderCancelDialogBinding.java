/*
 * Holds typed references to the views of the order_cancel_dialog layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its twin that takes one. That twin hands the layout id to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the constructor, which stores each once in
 * a final field.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textfield.TextInputLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HEditText;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class OrderCancelDialogBinding extends ViewDataBinding {
  @NonNull
  public final HTextView btnOrderCancelAgree;

  @NonNull
  public final HEditText etOrderCancelReasonOther;

  @NonNull
  public final LinearLayout llOrderCancelNote;

  @NonNull
  public final Spinner llOrderCancelReason;

  /**
   * Wraps a ViewStub, so the header views do not exist until the stub is inflated. Code must
   * inflate through this proxy before it can reach the header's binding.
   */
  @NonNull
  public final ViewStubProxy stuHeader;

  @NonNull
  public final TextInputLayout tilCancelReason;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final HTextView tvOrderCancelNote;

  public OrderCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HTextView btnOrderCancelAgree, HEditText etOrderCancelReasonOther,
      LinearLayout llOrderCancelNote, Spinner llOrderCancelReason, ViewStubProxy stuHeader,
      TextInputLayout tilCancelReason, TextInputLayout tilReason, HTextView tvOrderCancelNote) {
    // The local field count sizes the base class's tracking of observable fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancelAgree = btnOrderCancelAgree;
    this.etOrderCancelReasonOther = etOrderCancelReasonOther;
    this.llOrderCancelNote = llOrderCancelNote;
    this.llOrderCancelReason = llOrderCancelReason;
    this.stuHeader = stuHeader;
    this.tilCancelReason = tilCancelReason;
    this.tilReason = tilReason;
    this.tvOrderCancelNote = tvOrderCancelNote;
  }

  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method
   * {@link OrderCancelDialogBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderCancelDialogBinding>inflateInternal(inflater, R.layout.order_cancel_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method {@link OrderCancelDialogBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OrderCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<OrderCancelDialogBinding>inflateInternal(inflater, R.layout.order_cancel_dialog, null, false, component);
  }

  public static OrderCancelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider not using this method
   * and use another overloaded method {@link OrderCancelDialogBinding#bind(View)}
   */
  @Deprecated
  public static OrderCancelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of order_cancel_dialog, so the binding made for
    // that layout id has this type.
    return (OrderCancelDialogBinding)bind(component, view, R.layout.order_cancel_dialog);
  }
}
