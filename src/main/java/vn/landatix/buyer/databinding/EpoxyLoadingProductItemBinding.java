/*
 * Typed handle on the epoxy_loading_product_item layout, exposing eight child views as final
 * fields: four TextViews, three plain Views and an HImageView. The fields typed as View offer only
 * View's API to callers. Static bind and inflate overloads cast the result of ViewDataBinding.bind
 * or inflateInternal for R.layout.epoxy_loading_product_item. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

public abstract class EpoxyLoadingProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView smBrandName;

  /**
   * Typed only as View; callers get no text methods on this field without a cast.
   */
  @NonNull
  public final View smEngName;

  @NonNull
  public final TextView smIconDelivery;

  /**
   * The only field typed with the app's HImageView class.
   */
  @NonNull
  public final HImageView smImage;

  @NonNull
  public final View smPriceBox;

  @NonNull
  public final View smProductName;

  @NonNull
  public final TextView smRating;

  @NonNull
  public final TextView smStart;

  /**
   * Parameter order is fixed by this signature, not by slot numbers. The subclass must therefore
   * pass its slots in exactly this order, for example slot 4 first for smBrandName.
   */
  public EpoxyLoadingProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView smBrandName, View smEngName, TextView smIconDelivery,
      HImageView smImage, View smPriceBox, View smProductName, TextView smRating,
      TextView smStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smBrandName = smBrandName;
    this.smEngName = smEngName;
    this.smIconDelivery = smIconDelivery;
    this.smImage = smImage;
    this.smPriceBox = smPriceBox;
    this.smProductName = smProductName;
    this.smRating = smRating;
    this.smStart = smStart;
  }

  /**
   * Wraps a view already inflated from epoxy_loading_product_item instead of inflating a new one.
   */
  public static EpoxyLoadingProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the parent and whether the view is attached to it at once.
   */
  @NonNull
  public static EpoxyLoadingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLoadingProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLoadingProductItemBinding)bind(component, view, R.layout.epoxy_loading_product_item);
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyLoadingProductItemBinding)inflateInternal(inflater, R.layout.epoxy_loading_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static EpoxyLoadingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyLoadingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyLoadingProductItemBinding)inflateInternal(inflater, R.layout.epoxy_loading_product_item, null, false, component);
  }
}
