/*
 * Supplies the concrete Epoxy model for a product placeholder row inflated from
 * R.layout.product_shimmer_item, adding four optional callbacks to ShimmerProductItem for bind,
 * unbind, visibility state and visibility percentage. Listener setters call onMutation first, and
 * the pre-bind and post-bind hooks check that nothing changed after the model was added to a
 * controller. Equality and hashing consider only whether each listener is present, so replacing a
 * lambda with another does not count as a change. The remaining overrides call the parent and
 * return this, so chained calls keep the concrete type.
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

public class ShimmerProductItem_ extends ShimmerProductItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShimmerProductItemBuilder {
  /**
   * Called from handlePostBind once binding finishes. It may be null.
   */
  public OnModelBoundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the parent's unbind.
   */
  public OnModelUnboundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility-state change before the parent's handler.
   */
  public OnModelVisibilityStateChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the parent's handler.
   */
  public OnModelVisibilityChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller after the parent adds it, so later state checks have
    // a reference to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShimmerProductItem_)) {
      return false;
    }
    // The parent's equals handles its own attributes, and only listener presence remains to
    // compare.
    if (!super.equals(o)) {
      return false;
    }
    ShimmerProductItem_ that = (ShimmerProductItem_) o;
    // The comparison is null versus non-null only, so any two non-null bound listeners match.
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
    // Each listener contributes 1 if set and 0 if not, the same rule equals uses. For example,
    // with none set the result is h·31⁴ for a parent hash h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes are declared here, so the braces are empty and the parent's text is appended.
    return "ShimmerProductItem_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before validation, so a mutation made inside the listener fails with the
    // during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Checks for changes made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShimmerProductItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ShimmerProductItem_ onBind(
      OnModelBoundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Assigning a listener is treated as a mutation and is validated like any attribute change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerProductItem_ onUnbind(
      OnModelUnboundListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerProductItem_ reset() {
    // The listeners are nulled before the parent's reset, so a reset model has no leftover
    // callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ShimmerProductItem_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShimmerProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ShimmerProductItem_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent unbind runs first, then the listener is notified with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener hears the change before the parent's own handling; onVisibilityStateChanged
    // below keeps the same order.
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
  public ShimmerProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShimmerProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShimmerProductItem_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShimmerProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShimmerProductItem_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShimmerProductItem_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ShimmerProductItem_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShimmerProductItem_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ShimmerProductItem_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // This is the default layout when layout() is not called.
    return R.layout.product_shimmer_item;
  }
}
