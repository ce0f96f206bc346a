/*
 * Declares the chained setters for one rated-product row in an Epoxy list. Its only content value
 * is a RatingItemData passed through ratingData. It has no click setter, only id, layout, span
 * override and bind, unbind and visibility hooks. A caller fills a RatedProductItemBindingModel_
 * through these and adds it to a controller.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import vn.landatix.buyer.module.user.model.RatingItemData;

/**
 * Chaining builder for RatedProductItemBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface RatedProductItemBindingModelBuilder {
  /**
   * The long id Epoxy uses to match this row across builds; the overloads below derive such a long
   * from numbers or strings.
   */
  RatedProductItemBindingModelBuilder id(long id);

  RatedProductItemBindingModelBuilder id(@Nullable Number... ids);

  RatedProductItemBindingModelBuilder id(long id1, long id2);

  RatedProductItemBindingModelBuilder id(@Nullable CharSequence key);

  RatedProductItemBindingModelBuilder id(
      @Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  RatedProductItemBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the default layout; the replacement is inflated through data binding, so it must be
   * a data binding layout.
   */
  RatedProductItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  RatedProductItemBindingModelBuilder onBind(
      OnModelBoundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedProductItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The row's only data value; the object is stored by reference for the layout's binding.
   */
  RatedProductItemBindingModelBuilder ratingData(RatingItemData ratingData);

  RatedProductItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Visibility hooks fire only while an EpoxyVisibilityTracker is attached to the list.
   */
  RatedProductItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatedProductItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatedProductItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
