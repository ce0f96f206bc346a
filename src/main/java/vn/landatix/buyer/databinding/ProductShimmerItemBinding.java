/*
 * Abstract typed holder for the product shimmer placeholder item, keeping final references to nine
 * child views of that layout that are set once by the constructor. Its static factories either
 * inflate the layout or wrap an already inflated view. Each convenience factory fills in
 * DataBindingUtil's default component and forwards to an overload that takes an explicit
 * component. That overload calls ViewDataBinding's internal inflate or bind with this layout's
 * resource ID and casts the returned binding to this type.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

/**
 * Data binding for layout {@code product_shimmer_item}. It provides direct, typed access to its child views.
 * <p>
 * Use ProductShimmerItemBinding.bind to get a binding for a specific root view,
 * or ProductShimmerItemBinding.inflate to get a binding for a layout newly inflated
 * into a parent container.
 */
public abstract class ProductShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView smBrandName;

  /**
   * Declared as a plain View, so callers get no text or image methods on it; the same holds for
   * smPriceBox and smProductName.
   */
  @NonNull
  public final View smEngName;

  @NonNull
  public final TextView smIconDelivery;

  @NonNull
  public final HImageView smImage;

  @NonNull
  public final ShimmerFrameLayout smPanel;

  @NonNull
  public final View smPriceBox;

  @NonNull
  public final View smProductName;

  @NonNull
  public final TextView smRating;

  @NonNull
  public final TextView smStart;


  public static ProductShimmerItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent
  ) {
    // Inflation, attaching to parent when requested and building the concrete binding are left to
    // ViewDataBinding.inflateInternal.
    return (ProductShimmerItemBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.product_shimmer_item,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ProductShimmerItemBinding bind(
      @NonNull final View view,
      @Nullable final Object bindingComponent
  ) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return ((ProductShimmerItemBinding) bind(bindingComponent, view, R.layout.product_shimmer_item));
  }

  @NonNull
  public static ProductShimmerItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent,
      final boolean attachToParent
  ) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductShimmerItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent
  ) {
    // With no parent and no attach, the root is returned detached and the caller adds it to a
    // container.
    return ((ProductShimmerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_shimmer_item, null, false, bindingComponent));
  }

  public ProductShimmerItemBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView smBrandName,
      View smEngName,
      TextView smIconDelivery,
      HImageView smImage,
      ShimmerFrameLayout smPanel,
      View smPriceBox,
      View smProductName,
      TextView smRating,
      TextView smStart
  ) {
    // localFieldCount is how many observable fields the base class tracks; the implementing
    // subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.smBrandName = smBrandName;
    this.smEngName = smEngName;
    this.smIconDelivery = smIconDelivery;
    this.smImage = smImage;
    this.smPanel = smPanel;
    this.smPriceBox = smPriceBox;
    this.smProductName = smProductName;
    this.smRating = smRating;
    this.smStart = smStart;
  }
}
