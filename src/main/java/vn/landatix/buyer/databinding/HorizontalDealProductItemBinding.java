/*
 * Declares the typed view fields and three bindable variables, a countdown text, a product and a
 * click callback, for the horizontal deal product item layout. Subclasses implement the abstract
 * setters, which store a value in the protected field and schedule a rebind, and the getters
 * return whatever was last set. The static inflate and bind overloads without a component pass the
 * data-binding default component to the deprecated overloads, which call inflateInternal or the
 * inherited bind to build the binding for this layout.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;
import vn.landatix.buyer.common.model.ProductItem;

public abstract class HorizontalDealProductItemBinding extends ViewDataBinding {
  @NonNull
  public final HImageView ivProductImage;

  @NonNull
  public final LinearLayout llSpaProgram;

  @NonNull
  public final ProgressBar pbDealProgress;

  @NonNull
  public final HTextView tvDealCountDown;

  @NonNull
  public final HTextView tvDiscountPercent;

  @NonNull
  public final HTextView tvMarketPrice;

  @NonNull
  public final HTextView tvPrice;

  @NonNull
  public final HTextView tvProductName;

  @NonNull
  public final HTextView tvSpaProgram;

  /**
   * Text for the countdown view; stays null until setCountDownTimer is called.
   */
  @Bindable
  protected String mCountDownTimer;

  /**
   * Product whose values drive the image, name, price, discount, deal and spa program views.
   */
  @Bindable
  protected ProductItem mProduct;

  /**
   * Click listener for the item; it reaches the view only on the next binding pass, not when it is
   * set.
   */
  @Bindable
  protected View.OnClickListener mCallBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped binding array.
   */
  public HorizontalDealProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HImageView ivProductImage, LinearLayout llSpaProgram, ProgressBar pbDealProgress,
      HTextView tvDealCountDown, HTextView tvDiscountPercent, HTextView tvMarketPrice, HTextView tvPrice,
      HTextView tvProductName, HTextView tvSpaProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llSpaProgram = llSpaProgram;
    this.pbDealProgress = pbDealProgress;
    this.tvDealCountDown = tvDealCountDown;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSpaProgram = tvSpaProgram;
  }

  /**
   * Implementations must mark this variable dirty so that the next pass updates only the countdown
   * view.
   */
  public abstract void setCountDownTimer(@Nullable String countDownTimer);

  @Nullable
  public String getCountDownTimer() {
    return mCountDownTimer;
  }

  public abstract void setProduct(@Nullable ProductItem product);

  @Nullable
  public ProductItem getProduct() {
    return mProduct;
  }

  public abstract void setCallBack(@Nullable View.OnClickListener callBack);

  @Nullable
  public View.OnClickListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static HorizontalDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalDealProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalDealProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the component argument lets
    // callers supply a specific binding component in place of the default.
    return ViewDataBinding.<HorizontalDealProductItemBinding>inflateInternal(inflater, R.layout.horizontal_deal_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalDealProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalDealProductItemBinding>inflateInternal(inflater, R.layout.horizontal_deal_product_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalDealProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id tells the inherited bind
    // which binding to create.
    return (HorizontalDealProductItemBinding)bind(component, view, R.layout.horizontal_deal_product_item);
  }
}
