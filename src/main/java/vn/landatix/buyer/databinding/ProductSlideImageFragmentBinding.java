/*
 * Abstract typed holder for the product slide image fragment layout, giving direct access to two
 * child views: a player icon view and a product image view. Its static factories either inflate
 * the layout or wrap an existing view. The convenience overloads add DataBindingUtil's default
 * component and forward to the explicit-component overloads, which call ViewDataBinding with this
 * layout's resource ID and cast the result.
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;

/**
 * Data binding for layout {@code product_slide_image_fragment}. It provides direct, typed access to its child views.
 * <p>
 * Use ProductSlideImageFragmentBinding.bind to get a binding for a specific root view,
 * or ProductSlideImageFragmentBinding.inflate to get a binding for a layout newly inflated
 * into a parent container.
 */
public abstract class ProductSlideImageFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, while ivProductImage uses the HImageView class.
   */
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final HImageView ivProductImage;


  /**
   * Use on a view that was inflated from this layout; the default component is supplied here.
   */
  public static ProductSlideImageFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductSlideImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSlideImageFragmentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent,
      @Nullable Object bindingComponent
  ) {
    // When attachToParent is true the root is added to parent; parent also supplies the layout
    // parameters for the root.
    return (ProductSlideImageFragmentBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.product_slide_image_fragment,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ProductSlideImageFragmentBinding bind(
      @NonNull final View view,
      @Nullable final Object bindingComponent
  ) {
    return ((ProductSlideImageFragmentBinding) bind(bindingComponent, view, R.layout.product_slide_image_fragment));
  }

  @NonNull
  public static ProductSlideImageFragmentBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent,
      final boolean attachToParent
  ) {
    // Passing false with a parent gives the root the parent's layout parameters while leaving the
    // adding to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductSlideImageFragmentBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent
  ) {
    return ((ProductSlideImageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_slide_image_fragment, null, false, bindingComponent));
  }

  public ProductSlideImageFragmentBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView ivPlayer,
      HImageView ivProductImage
  ) {
    // The views are stored after the base class is set up and cannot be replaced later.
    super(bindingComponent, root, localFieldCount);
    this.ivPlayer = ivPlayer;
    this.ivProductImage = ivProductImage;
  }
}
