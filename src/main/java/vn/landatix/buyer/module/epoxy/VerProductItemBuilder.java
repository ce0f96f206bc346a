/*
 * Declares the chainable setters that VerProductItem_ implements for the vertical product card.
 * They cover id, layout, the product, the margin flag, click handling, span size, and bind, unbind
 * and visibility listeners. Each field setter calls onMutation before writing, so fields must be
 * set before the model is added to a controller.
 */
package vn.landatix.buyer.module.epoxy;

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

import vn.landatix.buyer.common.model.ProductItem;

/**
 * Chaining builder for VerProductItem_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface VerProductItemBuilder {
  VerProductItemBuilder id(long id);

  VerProductItemBuilder id(@Nullable Number... ids);

  VerProductItemBuilder id(long id1, long id2);

  VerProductItemBuilder id(@Nullable CharSequence key);

  VerProductItemBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  VerProductItemBuilder id(@Nullable CharSequence key, long id);

  /**
   * Without this call the card uses vertical_product_item.
   */
  VerProductItemBuilder layout(@LayoutRes int layoutRes);

  VerProductItemBuilder onBind(
      OnModelBoundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VerProductItemBuilder onUnbind(
      OnModelUnboundListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener);

  VerProductItemBuilder product(ProductItem product);

  /**
   * The value is stored in the base model's isHighlighted field.
   */
  VerProductItemBuilder showMargin(boolean showMargin);

  VerProductItemBuilder onClickListener(
      OnModelClickListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * This overload and the model-aware one write the same field, so the later call replaces the
   * earlier. A null model-aware listener clears the field.
   */
  VerProductItemBuilder onClickListener(View.OnClickListener onClickListener);

  VerProductItemBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Equals compares listeners only by presence, so swapping one non-null listener for another does
   * not count as a change.
   */
  VerProductItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  VerProductItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
