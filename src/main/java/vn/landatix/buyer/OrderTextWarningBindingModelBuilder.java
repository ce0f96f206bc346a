/*
 * Declares the chained setters for a read-only data-bound row that shows a single warning string.
 * It has no click attribute. The text mirrors a data-binding variable of the row's layout and is
 * set on the binding each time Epoxy binds the view, while listeners cover bind, unbind and
 * visibility.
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
 * Chaining builder for OrderTextWarningBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface OrderTextWarningBindingModelBuilder {
  OrderTextWarningBindingModelBuilder id(long id);

  /**
   * Hashes several numbers into one id, which helps when a row is identified by more than one
   * number.
   */
  OrderTextWarningBindingModelBuilder id(@Nullable Number... ids);

  OrderTextWarningBindingModelBuilder id(long id1, long id2);

  OrderTextWarningBindingModelBuilder id(@Nullable CharSequence key);

  OrderTextWarningBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  OrderTextWarningBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource that Epoxy inflates for this row.
   */
  OrderTextWarningBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderTextWarningBindingModelBuilder onBind(
      OnModelBoundListener<OrderTextWarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTextWarningBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderTextWarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Compared when Epoxy diffs, so a new string between builds rebinds this row, while an equal one
   * leaves it as it is.
   */
  OrderTextWarningBindingModelBuilder warningText(String warningText);

  OrderTextWarningBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  OrderTextWarningBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderTextWarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderTextWarningBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderTextWarningBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
