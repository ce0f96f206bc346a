/*
 * Declares the chained setters for one recently viewed product tile in an Epoxy list. The row
 * carries one value, imageUrl, plus a click callback, an id, a layout, a span override and bind,
 * unbind and visibility hooks. A caller configures a ProductRecentItemBindingModel_ with these and
 * adds it to a controller. Setting values after the add is something Epoxy reports as an error.
 */
package vn.landatix.buyer;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chaining builder for ProductRecentItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface ProductRecentItemBindingModelBuilder {
  /**
   * Two tiles with the same id are treated as the same item when Epoxy compares builds, so the id
   * should come from the product rather than the list position.
   */
  ProductRecentItemBindingModelBuilder id(long id);

  ProductRecentItemBindingModelBuilder id(@Nullable Number... ids);

  ProductRecentItemBindingModelBuilder id(long id1, long id2);

  ProductRecentItemBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * The key and every extra key part are hashed together into one long id.
   */
  ProductRecentItemBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeyParts);

  ProductRecentItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  ProductRecentItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener receives the model, its data binding holder and the adapter position once
   * the row has been bound.
   */
  ProductRecentItemBindingModelBuilder onBind(
      OnModelBoundListener<ProductRecentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel);

  ProductRecentItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProductRecentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel);

  ProductRecentItemBindingModelBuilder imageUrl(String imageUrl);

  /**
   * The model-aware form passes the model and position with the click; the View.OnClickListener
   * form passes only the clicked view.
   */
  ProductRecentItemBindingModelBuilder callBack(
      OnModelClickListener<ProductRecentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  ProductRecentItemBindingModelBuilder callBack(View.OnClickListener callBack);

  /**
   * Lets a grid layout give this tile a custom number of spans; null removes the override.
   */
  ProductRecentItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ProductRecentItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductRecentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  ProductRecentItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductRecentItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
