/*
 * Abstract data-binding base for the appbar_layout_product_detail layout, exposing its views as
 * final fields. Every inflate and bind helper routes into ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with that layout id, which builds the concrete binding. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package vn.landatix.buyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.landatix.buyer.R;
import vn.landatix.buyer.common.custom.customview.HImageView;
import vn.landatix.buyer.common.custom.customview.HTextView;

public abstract class AppbarLayoutProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCartButton;

  @NonNull
  public final FrameLayout flMoreButton;

  @NonNull
  public final HImageView ivBackButton;

  @NonNull
  public final HImageView ivCartButton;

  @NonNull
  public final HImageView ivMoreButton;

  @NonNull
  public final LinearLayout llBackButton;

  @NonNull
  public final LinearLayout llSearchBox;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final HTextView tvCartCount;

  @NonNull
  public final HTextView tvSearchTitle;

  /**
   * Passes the component, root view and observed local field count up to ViewDataBinding, then
   * stores the views the subclass has already located. No lookup happens here.
   */
  public AppbarLayoutProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCartButton, FrameLayout flMoreButton,
      HImageView ivBackButton, HImageView ivCartButton, HImageView ivMoreButton,
      LinearLayout llBackButton, LinearLayout llSearchBox, ConstraintLayout toolbar,
      HTextView tvCartCount, HTextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCartButton = flCartButton;
    this.flMoreButton = flMoreButton;
    this.ivBackButton = ivBackButton;
    this.ivCartButton = ivCartButton;
    this.ivMoreButton = ivMoreButton;
    this.llBackButton = llBackButton;
    this.llSearchBox = llSearchBox;
    this.toolbar = toolbar;
    this.tvCartCount = tvCartCount;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static AppbarLayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, so inflation
    // happens with no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarLayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this class comes from the type argument of inflateInternal. The layout id fixes
    // which concrete binding is built.
    return ViewDataBinding.<AppbarLayoutProductDetailBinding>inflateInternal(inflater, R.layout.appbar_layout_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppbarLayoutProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarLayoutProductDetailBinding>inflateInternal(inflater, R.layout.appbar_layout_product_detail, null, false, component);
  }

  public static AppbarLayoutProductDetailBinding bind(@NonNull View view) {
    // Unlike the inflate helpers, this is not marked @NonNull. It wraps a view already inflated
    // from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarLayoutProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the protected ViewDataBinding bind(component, view, layoutId), not the static
    // overload above. Its result is cast to this class.
    return (AppbarLayoutProductDetailBinding)bind(component, view, R.layout.appbar_layout_product_detail);
  }
}
