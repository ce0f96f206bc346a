/*
 * Declares chaining setters for a checkout success product title row that has no data setters of
 * its own: only id overloads, layout, bind and unbind listeners, span size and visibility
 * listeners. Through this interface a row can be given just an id, a layout, span sizing and
 * listeners.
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

/**
 * Chaining builder for CheckoutSuccessProductTitleBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface CheckoutSuccessProductTitleBindingModelBuilder {
  CheckoutSuccessProductTitleBindingModelBuilder id(long id);

  CheckoutSuccessProductTitleBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The long pair and the key overloads are reduced by the Epoxy library to one long id. With no
   * content setters, distinct ids are what keep several such rows apart.
   */
  CheckoutSuccessProductTitleBindingModelBuilder id(long id1, long id2);

  CheckoutSuccessProductTitleBindingModelBuilder id(@Nullable CharSequence key);

  CheckoutSuccessProductTitleBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2s);

  CheckoutSuccessProductTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutSuccessProductTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutSuccessProductTitleBindingModelBuilder onBind(
      OnModelBoundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckoutSuccessProductTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutSuccessProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckoutSuccessProductTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutSuccessProductTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  CheckoutSuccessProductTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSuccessProductTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
