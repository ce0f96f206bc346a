/*
 * Supplies the concrete Epoxy model for a placeholder row inflated from
 * R.layout.order_packed_shimmer_item, extending ShimmerOrderPackedItem with four optional
 * callbacks: bound, unbound, visibility state and visibility percentage. Each listener setter
 * calls onMutation before storing the listener, and handlePreBind and handlePostBind check that
 * the model was not changed after it was added to a controller. equals and hashCode look only at
 * whether each listener is set, not at which instance it is. Because of that, swapping one lambda
 * for another does not make the model look different when Epoxy diffs. The id, layout, show, hide
 * and spanSizeOverride overrides call the parent and return this, so calls can be chained on this
 * type.
 */
package vn.landatix.buyer.module.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import vn.landatix.buyer.R;

public class ShimmerOrderPackedItem_ extends ShimmerOrderPackedItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerOrderPackedItemBuilder {
  /**
   * Invoked from handlePostBind after each bind. Null means nothing is called.
   */
  public OnModelBoundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind, after the parent's unbind has run.
   */
  public OnModelUnboundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility-state int before the parent's handler sees it.
   */
  public OnModelVisibilityStateChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the parent's handler sees them.
   */
  public OnModelVisibilityChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, this registers it with the controller, so the later
    // validateStateHasNotChangedSinceAdded calls have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShimmerOrderPackedItem_)) {
      return false;
    }
    // The parent compares its own attributes first, and only listener presence is checked after
    // that.
    if (!super.equals(o)) {
      return false;
    }
    ShimmerOrderPackedItem_ that = (ShimmerOrderPackedItem_) o;
    // Only null-ness is compared, so two models whose bound listeners are different non-null
    // lambdas still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds a 1 or a 0 to the usual 31-based chain, in step with equals. For example,
    // a parent hash h with only the bound listener set gives (31h+1)·31·31·31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own, so the braces stay empty and the parent's text
    // follows them.
    return "ShimmerOrderPackedItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is reported with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Runs before binding and catches changes made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShimmerOrderPackedItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ onBind(
      OnModelBoundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation, so it is checked against the added state like any
    // attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ onUnbind(
      OnModelUnboundListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ reset() {
    // All four listeners are cleared before the parent's reset, so a reused instance carries no
    // old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbinds first, then the listener receives the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first and the parent's handler runs second; visibility state below uses
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShimmerOrderPackedItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShimmerOrderPackedItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ShimmerOrderPackedItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() sets another one.
    return R.layout.order_packed_shimmer_item;
  }
}
