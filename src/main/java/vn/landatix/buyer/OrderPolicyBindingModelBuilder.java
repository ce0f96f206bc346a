/*
 * Declares the chainable setters for the policy row model, and OrderPolicyBindingModel_ implements
 * each of them. Every method returns the builder, so id, layout, policyText, the click callback
 * and the optional lifecycle listeners can be set in one expression before the model is added.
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
 * Marks this as a build scope for Epoxy builders, so inside nested builder blocks only the
 * innermost builder's methods can be called without qualification.
 */
@EpoxyBuildScope
public interface OrderPolicyBindingModelBuilder {
  /**
   * The id overloads give several ways to form a stable model id from numbers, strings or a mix of
   * both.
   */
  OrderPolicyBindingModelBuilder id(long id);

  OrderPolicyBindingModelBuilder id(@Nullable Number... ids);

  OrderPolicyBindingModelBuilder id(long id1, long id2);

  OrderPolicyBindingModelBuilder id(@Nullable CharSequence key);

  OrderPolicyBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderPolicyBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderPolicyBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderPolicyBindingModelBuilder onBind(
      OnModelBoundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderPolicyBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderPolicyBindingModelBuilder policyText(String policyText);

  /**
   * Accepts a listener that also receives the model and its holder; the implementation wraps it as
   * a plain click listener.
   */
  OrderPolicyBindingModelBuilder callBack(
      OnModelClickListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callBack);

  /**
   * Takes a plain view click listener, stored without change; both overloads fill the same
   * callBack value.
   */
  OrderPolicyBindingModelBuilder callBack(View.OnClickListener callBack);

  OrderPolicyBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderPolicyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  OrderPolicyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderPolicyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);
}
