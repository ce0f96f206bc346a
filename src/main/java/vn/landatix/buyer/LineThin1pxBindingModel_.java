/*
 * Builds an Epoxy row from the epoxy_line_thin_1px layout with no data-binding variables, carrying
 * only four optional callbacks. Each callback setter goes through onMutation, addTo registers the
 * model for validation, and the pre- and post-bind hooks check that the state compared by equals
 * and hashCode has not changed since the add. Those two methods cover only whether each callback
 * is present. Bind, unbind, visibility and visibility-state events are forwarded to their
 * callbacks if set, and the chainable methods return this instance typed as this class.
 */
package vn.landatix.buyer;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LineThin1pxBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LineThin1pxBindingModelBuilder {
  public OnModelBoundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called after the base unbind with this model and the holder; null disables it.
   */
  public OnModelUnboundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * The extra call lets later validateStateHasNotChangedSinceAdded checks compare against the
   * state at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LineThin1pxBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LineThin1pxBindingModel_ that = (LineThin1pxBindingModel_) o;
    // Listeners are compared by presence only; a model with a bound listener never equals one
    // without, whatever the listener is.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each set listener adds 1 before the next multiply, so only boundListener set
    // gives 923521 times the base hash plus 29791, and only visibilityChangedListener set gives
    // that product plus 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Different model types get a full bind through the single-argument overload; for the same
    // type no work is needed since no variables are bound.
    if (!(previousModel instanceof LineThin1pxBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LineThin1pxBindingModel_ that = (LineThin1pxBindingModel_) previousModel;
  }

  @Override
  public String toString() {
    return "LineThin1pxBindingModel_{}" + super.toString();
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Callback first, then the check, so edits made by the callback during bind are detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Catches edits made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LineThin1pxBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ onBind(
      OnModelBoundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets the base model refuse the change if the model is already added, before the field is
    // written.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ onUnbind(
      OnModelUnboundListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ reset() {
    // Clears all four listeners before the base reset, leaving them null as in a fresh instance.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Default resource; layout(int) replaces it.
    return R.layout.epoxy_line_thin_1px;
  }

  /**
   * The layout has no variables, so the binding is left as is.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // nothing to bind
  }

  @Override
  public LineThin1pxBindingModel_ layout(@LayoutRes int resId) {
    super.layout(resId);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs before the callback.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Notifies the callback ahead of the base handling; onVisibilityStateChanged uses the same
    // order.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LineThin1pxBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LineThin1pxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As with the other setters, onMutation runs before the field changes.
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The id overloads only delegate to the base model and return this, typed as this class, so they
   * can be chained.
   */
  @Override
  public LineThin1pxBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LineThin1pxBindingModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
