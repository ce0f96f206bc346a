/*
 * Typed handle on the epoxy_order_detail_bottom layout, with three child views and three bindable
 * inputs: a grand total, an allow-cancel flag and a click listener for cancelling. The getters
 * read protected @Bindable fields that the subclass setters write, so a value passed to a setter
 * is what the matching getter returns. Static bind and inflate overloads cast the result of
 * ViewDataBinding.bind or inflateInternal for R.layout.epoxy_order_detail_bottom.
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
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class EpoxyOrderDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final HTextView tvTotalPrice;

  @NonNull
  public final HTextView tvTotalPriceLabel;

  @NonNull
  public final View vLine;

  /**
   * The cancel view and the root are not parameters; the subclass keeps them in its own fields.
   */
  public EpoxyOrderDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HTextView tvTotalPrice, HTextView tvTotalPriceLabel, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.vLine = vLine;
  }

  /**
   * Wraps a view already inflated from epoxy_order_detail_bottom; the inputs stay null until their
   * setters are called.
   */
  public static EpoxyOrderDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyOrderDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyOrderDetailBottomBinding)bind(component, view, R.layout.epoxy_order_detail_bottom);
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyOrderDetailBottomBinding)inflateInternal(inflater, R.layout.epoxy_order_detail_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root and set the
   * inputs.
   */
  @NonNull
  public static EpoxyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyOrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyOrderDetailBottomBinding)inflateInternal(inflater, R.layout.epoxy_order_detail_bottom, null, false, component);
  }

  /**
   * This is abstract so the subclass can also mark the value dirty and request a rebind. null is
   * accepted, and the subclass formats it as a total of 0.
   */
  public abstract void setGrandTotal(@Nullable Integer Value);

  @Nullable
  public Integer getGrandTotal() {
    return mGrandTotal;
  }

  /**
   * The subclass treats null as false, which hides the cancel view and the line.
   */
  public abstract void setAllowCancel(@Nullable Boolean Value);

  @Nullable
  public Boolean getAllowCancel() {
    return mAllowCancel;
  }

  /**
   * Whatever is passed, null included, replaces the cancel view's click listener on the next
   * rebind.
   */
  public abstract void setCancelOrderClick(@Nullable View.OnClickListener Value);

  @Nullable
  public View.OnClickListener getCancelOrderClick() {
    return mCancelOrderClick;
  }

  /**
   * Assigning this field directly instead of calling the setter sets no dirty bit, so the text
   * stays unchanged until some other change triggers a rebind.
   */
  @Bindable
  protected Integer mGrandTotal;

  @Bindable
  protected Boolean mAllowCancel;

  @Bindable
  protected View.OnClickListener mCancelOrderClick;
}
