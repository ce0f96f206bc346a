/*
 * Declares the chaining setters for the header of a checkout success screen. It covers id
 * overloads, layout, bind and unbind listeners, a grand total string, a boxed increment id, two
 * click targets (home and order), span size and visibility listeners. Each click target has two
 * overloads, one taking an Epoxy model click listener and one a plain View.OnClickListener. All
 * four are marked nullable, so null may be passed to leave a target without a listener.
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
 * Chaining builder for CheckoutSuccessHeaderBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface CheckoutSuccessHeaderBindingModelBuilder {
  CheckoutSuccessHeaderBindingModelBuilder id(long id);

  CheckoutSuccessHeaderBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The id overloads, including the long pair and the key forms, are reduced by the Epoxy library
   * to one long id used for diffing.
   */
  CheckoutSuccessHeaderBindingModelBuilder id(long id1, long id2);

  CheckoutSuccessHeaderBindingModelBuilder id(@Nullable CharSequence key);

  CheckoutSuccessHeaderBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... key2s);

  CheckoutSuccessHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  CheckoutSuccessHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  CheckoutSuccessHeaderBindingModelBuilder onBind(
      OnModelBoundListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckoutSuccessHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * grandTotal is taken as a ready-made String; no number formatting is declared here.
   */
  CheckoutSuccessHeaderBindingModelBuilder grandTotal(String grandTotal);

  /**
   * incrementId is a boxed Long, so null is accepted, unlike the primitive long in the id
   * overloads.
   */
  CheckoutSuccessHeaderBindingModelBuilder incrementId(Long incrementId);

  /**
   * The model-listener forms receive this header model and its holder when the target is clicked.
   */
  CheckoutSuccessHeaderBindingModelBuilder callBackHome(
      @Nullable OnModelClickListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckoutSuccessHeaderBindingModelBuilder callBackOrder(
      @Nullable OnModelClickListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CheckoutSuccessHeaderBindingModelBuilder callBackHome(
      @Nullable View.OnClickListener callBackHome);

  CheckoutSuccessHeaderBindingModelBuilder callBackOrder(
      @Nullable View.OnClickListener callBackOrder);

  CheckoutSuccessHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CheckoutSuccessHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  CheckoutSuccessHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutSuccessHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
