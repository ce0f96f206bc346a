/*
 * Declares the chained setters for the header row shown when a rating list is empty. The header
 * holds no data values. Its only behaviour is callBackHome, in a model-aware and a plain
 * View.OnClickListener form. It also takes an id, a layout, a span override and bind, unbind and
 * visibility hooks. A caller configures a RatingEmptyListHeaderBindingModel_ with these and adds
 * it to a controller before the list is shown.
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
 * Chaining builder for RatingEmptyListHeaderBindingModel_. Every setter returns the builder, and the model
 * implements it by returning itself.
 */
@EpoxyBuildScope
public interface RatingEmptyListHeaderBindingModelBuilder {
  /**
   * The id still matters for a single header, since Epoxy uses it to match the row between list
   * builds.
   */
  RatingEmptyListHeaderBindingModelBuilder id(long id);

  RatingEmptyListHeaderBindingModelBuilder id(@Nullable Number... ids);

  RatingEmptyListHeaderBindingModelBuilder id(long key1, long key2);

  RatingEmptyListHeaderBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * All keys are hashed together, so the same key parts always give the same id.
   */
  RatingEmptyListHeaderBindingModelBuilder id(
      @Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  RatingEmptyListHeaderBindingModelBuilder id(@Nullable CharSequence key, long id);

  RatingEmptyListHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The bound listener runs after the row's binding variables are set and receives the model,
   * holder and position.
   */
  RatingEmptyListHeaderBindingModelBuilder onBind(
      OnModelBoundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingEmptyListHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model-aware click form also passes the model and adapter position; the overload below
   * passes only the clicked view.
   */
  RatingEmptyListHeaderBindingModelBuilder callBackHome(
      OnModelClickListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingEmptyListHeaderBindingModelBuilder callBackHome(View.OnClickListener callBackHome);

  RatingEmptyListHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Called only while an EpoxyVisibilityTracker is attached to the list.
   */
  RatingEmptyListHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RatingEmptyListHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingEmptyListHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
